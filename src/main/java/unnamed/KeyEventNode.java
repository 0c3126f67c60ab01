package unnamed;

import android.view.KeyEvent;

/**
 * Passes key events to the optional handlers s and t. Returns false when the matching handler is
 * unset.
 */
public final class KeyEventNode extends rn0 implements bg0 {
    public n50 s;
    public n50 t;

    @Override
    public final boolean W(KeyEvent event) {
        n50 handler = this.s;
        if (handler != null) {
            return (Boolean) handler.i(new yf0(event));
        }
        return false;
    }

    @Override
    public final boolean l(KeyEvent event) {
        n50 handler = this.t;
        if (handler != null) {
            return (Boolean) handler.i(new yf0(event));
        }
        return false;
    }
}
