// Stands for Compose's Alignment.Vertical.
package unnamed;

import androidx.compose.ui.Alignment;

public final class he {
    public final Alignment.Vertical alignment;

    public he(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
