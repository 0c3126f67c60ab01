/*
 * Forwards key events to optional callbacks: W calls s and l calls t, each with the event wrapped
 * in yf0. A null callback makes that method return false.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends rn0 implements bg0 {
    public Function1 s;
    public Function1 t;

    @Override
    public final boolean W(KeyEvent event) {
        Function1 handler = this.s;
        if (handler != null) {
            return (Boolean) handler.invoke(new yf0(event));
        }
        return false;
    }

    @Override
    public final boolean l(KeyEvent event) {
        Function1 handler = this.t;
        if (handler != null) {
            return (Boolean) handler.invoke(new yf0(event));
        }
        return false;
    }
}
