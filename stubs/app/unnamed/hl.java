// Stands for a Column's MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class hl {
    public final MeasurePolicy policy;

    public hl(MeasurePolicy policy) {
        this.policy = policy;
    }
}
