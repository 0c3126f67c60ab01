// Static holder under this minified name (Material 3 typography); each member stands for one.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class sp1 {
    // LocalTypography, read as a qp1.
    public static final wx a = new wx(TypographyKt.getLocalTypography(), typography -> new qp1((Typography) typography));
}
