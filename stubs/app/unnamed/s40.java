// Stands for Compose's FontWeight; s40.i is Medium, s40.k Bold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class s40 {
    public static final s40 i = new s40(FontWeight.Companion.getMedium());
    public static final s40 k = new s40(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public s40(FontWeight weight) {
        this.weight = weight;
    }
}
