// Stands for a Box's MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class zm0 {
    public final MeasurePolicy policy;

    public zm0(MeasurePolicy policy) {
        this.policy = policy;
    }
}
