// Stands for Compose's FontFamily.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Wraps one FontFamily.
 */
public final class u30 {
    public final FontFamily family;

    public u30(FontFamily family) {
        this.family = family;
    }
}
