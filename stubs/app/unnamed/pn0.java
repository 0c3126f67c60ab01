// Stands for Compose's Modifier.Companion, the empty modifier (pn0.a).
package unnamed;

import androidx.compose.ui.Modifier;

public final class pn0 extends sn0 {
    public static final pn0 a = new pn0();

    private pn0() {
        super(Modifier.Companion);
    }
}
