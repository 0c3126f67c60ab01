// Stands for a Compose key-event handler (handle passes an event to it).
package unnamed;

import android.view.KeyEvent;

public class KeyHandler {
    public static Object handle(KeyHandler handler, KeyEvent event) {
        return false;
    }
}
