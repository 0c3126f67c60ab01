// Stands for Compose's TextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Wraps one TextStyle.
 */
public final class um1 {
    public final TextStyle style;

    public um1(TextStyle style) {
        this.style = style;
    }
}
