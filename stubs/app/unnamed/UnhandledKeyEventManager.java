// Stands for AndroidX core's UnhandledKeyEventManager: views by key code (b) and the last event seen (c).
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class UnhandledKeyEventManager {
    public static final ArrayList d = new ArrayList();

    public java.util.WeakHashMap a;
    public SparseArray b;
    public WeakReference<KeyEvent> c;
}
