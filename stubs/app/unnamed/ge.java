// Stands for Compose's Alignment.Horizontal.
package unnamed;

import androidx.compose.ui.Alignment;

public final class ge {
    public final Alignment.Horizontal alignment;

    public ge(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
