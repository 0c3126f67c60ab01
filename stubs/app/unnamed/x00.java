// Stands for Compose's FillElement (fillMaxWidth, fillMaxSize, ...).
package unnamed;

import androidx.compose.ui.Modifier;

public final class x00 extends sn0 {
    public x00(Modifier m) {
        super(m);
    }
}
