// Stands for Material 3's Typography: g is titleLarge.
package unnamed;

import androidx.compose.material3.Typography;

public final class qp1 {
    public final um1 g;

    public qp1(Typography typography) {
        this.g = new um1(typography.getTitleLarge());
    }
}
