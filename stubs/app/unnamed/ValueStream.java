// Stands for a kotlinx.coroutines flow.
package unnamed;

public interface ValueStream {
}
