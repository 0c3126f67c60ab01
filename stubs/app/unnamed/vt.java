// Stands for Compose's Density.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class vt {
    public final Density density;

    public vt(Density density) {
        this.density = density;
    }

    // toDp of pixels, as the dp value.
    public float v0(int px) {
        return px / density.getDensity();
    }
}
