// Stands for Compose's KeyInputModifierNode: W is onKeyEvent, l is onPreKeyEvent.
package unnamed;

import android.view.KeyEvent;

public interface bg0 {
    boolean W(KeyEvent event);

    boolean l(KeyEvent event);
}
