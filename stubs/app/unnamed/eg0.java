// Stands for Compose's KeyboardActions: one action (given a dg0) for the keys whose mask bits are clear (0 done, 1 go, 2 next,
// 3 previous, 4 search, 5 send).
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class eg0 {
    public final KeyboardActions actions;

    public eg0(Function1 action, int defaults) {
        this.actions = ComposeCalls.keyboardActions(action, defaults);
    }
}
