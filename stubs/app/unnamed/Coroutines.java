// Stands for kotlinx.coroutines' launch under the name ApkDownloader's variant 0 calls.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    public static Object launch(CoroutineScope scope, Object context, Object block, int defaults) {
        return null;
    }
}
