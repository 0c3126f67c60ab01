// Stands for Compose's ColorFilter.
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

public class oe {
    public ColorFilter filter;

    public oe() {
    }

    // The tint filter: oe(color, blendMode).
    public oe(long color, int blendMode) {
        this.filter = ComposeCalls.tint(color, blendMode);
    }
}
