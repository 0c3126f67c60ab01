// Static helpers filed under this name (coroutines withContext); each member stands for one.
package unnamed;

public final class CoroutineRunner {
    public static Object runOn(Object dispatcher, WorkerTask task) {
        return null;
    }
}
