// Stands for Compose's Painter.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Holds one Compose Painter.
 */
public final class bw0 {
    public final Painter painter;

    public bw0(Painter painter) {
        this.painter = painter;
    }
}
