// Stands for a Row's MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class d71 {
    public final MeasurePolicy policy;

    public d71(MeasurePolicy policy) {
        this.policy = policy;
    }
}
