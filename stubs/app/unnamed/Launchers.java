// Stands for kotlinx.coroutines' launch under the name ActionTask's library case calls.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Launchers {
    public static Object launch(CoroutineScope scope, Object context, SuspendTask block, int defaults) {
        return null;
    }
}
