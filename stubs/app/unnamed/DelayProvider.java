// Stands for a kotlinx.coroutines deferred value.
package unnamed;

public interface DelayProvider {
}
