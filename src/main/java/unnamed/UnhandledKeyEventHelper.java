/*
 * On platforms below API 28, routes a key event that no view consumed: it looks up, by key code, a
 * view recorded on a manager object kept in the view's tags. From API 28 on it always returns
 * false. A separate helper makes a ViewGroup important for accessibility before installing a
 * delegate's platform delegate.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alphapms.pos.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UnhandledKeyEventHelper {
    public static final int NO_FLAGS = 0;

    static {
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKeyEvent(View v, KeyEvent event) {
        ArrayList listeners;

        if (Build.VERSION.SDK_INT < 28) {

            listeners = UnhandledKeyEventManager.d;

            // The manager is created lazily and stored as a view tag, so later dispatches on the
            // same view reuse it.
            UnhandledKeyEventManager tag = (UnhandledKeyEventManager) v.getTag(R.id.tag_unhandled_key_event_manager);
            if (tag == null) {
                tag = new UnhandledKeyEventManager();
                tag.a = null;
                tag.b = null;
                tag.c = null;
                v.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            Reference lastEvent = tag.c;
            // Each key event is handled only once.
            if (lastEvent == null || lastEvent.get() != event) {
                // Holding only a weak reference lets the event be garbage-collected while still
                // catching a second dispatch of the same event object.
                tag.c = new WeakReference<>(event);
                SparseArray sparseArray = tag.b;
                if (sparseArray == null) {
                    sparseArray = new SparseArray<>();
                    tag.b = sparseArray;
                }
                int action = event.getAction();
                Reference weakReference = null;
                // For ACTION_UP (1), the entry for the key code is taken and removed, so the
                // mapping ends when the key is released; other actions only read it.
                if (action == 1) {
                    int indexOfKey = sparseArray.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (weakReference == null) {
                    weakReference = (WeakReference) sparseArray.get(event.getKeyCode());
                }
                if (weakReference != null) {
                    View target = (View) weakReference.get();
                    // A cleared reference or a detached view skips the listener check and still
                    // returns true.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList viewListeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (viewListeners != null) {
                            // Only the last listener is looked at; a non-empty list reports a find
                            // and returns false.
                            int i = viewListeners.size() - 1;
                            if (i >= 0) {
                                viewListeners.get(i).getClass();
                                KeyListenerHooks.notifyFound();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }

        return false;
    }

    public static void applyAccessibilityDelegate(ViewGroup v, AccessibilityCompatDelegate accessibilityCompatDelegateNoTransclusion) {
        int importantForAccessibility = v.getImportantForAccessibility();
        // AUTO (0) is promoted to YES (1) so the delegate is consulted; an explicit setting is
        // left as it is.
        if (importantForAccessibility == 0) {
            v.setImportantForAccessibility(1);
        }
        v.setAccessibilityDelegate(accessibilityCompatDelegateNoTransclusion.platformDelegate);
    }
}
