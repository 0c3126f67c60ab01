// Stands for kotlinx.coroutines' launch under the name ApkDownloader's variant 0 calls.
package unnamed;

public final class Coroutines {
    public static Object launch(Scope scope, Object context, Object block, int defaults) {
        return null;
    }
}
