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

    // padding(all) in dp.
    public static sn0 P(sn0 modifier, float all) {
        return new sn0(ComposeCalls.padding(sn0.of(modifier), all, all, all, all));
    }

    // padding(horizontal, vertical) in dp; a bit set in defaults (1 horizontal, 2 vertical) gives 0.dp.
    public static sn0 Q(sn0 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new sn0(ComposeCalls.padding(sn0.of(modifier), h, v, h, v));
    }

    // padding(start, top, bottom) in dp (end is never given); a bit set in defaults (1 start, 2 top, 4 end, 8 bottom) gives 0.dp.
    public static sn0 R(sn0 modifier, float start, float top, float bottom, int defaults) {
        return new sn0(ComposeCalls.padding(sn0.of(modifier), (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, 0.0F,
                (defaults & 8) != 0 ? 0.0F : bottom));
    }
}
