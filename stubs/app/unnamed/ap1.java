// Stands for androidx.activity's ActivityResultContract (S is parseResult), and the static helpers filed under the same minified name.
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;

public abstract class ap1 {
    public abstract Object S(Intent data, int resultCode);

    // A list of the one edit command (listOf).
    public static Object G(Object command) {
        return java.util.Collections.singletonList(command);
    }

    // The default key mapping (p maps a key event to its command, if any).
    public static final KeyMapping D = new KeyMapping();

    public static class KeyMapping {
        public xf0 p(KeyEvent event) {
            return null;
        }
    }
}
