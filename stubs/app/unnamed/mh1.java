// Static holder under this minified name (Compose UI pointer input); each member stands for one.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class mh1 {
    // pointerInput(key, handler).
    public static sn0 a(sn0 modifier, Object key, PointerInputEventHandler handler) {
        return new sn0(SuspendingPointerInputFilterKt.pointerInput(sn0.of(modifier), key, handler));
    }
}
