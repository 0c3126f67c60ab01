// Stands for Compose's Modifier: wraps a real Modifier; c is then.
package unnamed;

import androidx.compose.ui.Modifier;

public class sn0 {
    public final Modifier m;

    public sn0(Modifier m) {
        this.m = m;
    }

    // then.
    public final sn0 c(sn0 other) {
        return new sn0(m.then(other.m));
    }

    // The real modifier of a possibly absent one (null is the empty Modifier).
    public static Modifier of(sn0 modifier) {
        return modifier == null ? Modifier.Companion : modifier.m;
    }
}
