// Stands for a kotlinx.coroutines Deferred.
package unnamed;

public interface PendingTask {
    Object await();
}
