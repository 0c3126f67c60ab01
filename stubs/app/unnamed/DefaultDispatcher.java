// Stands for kotlinx.coroutines' Dispatchers.Default.
package unnamed;

public final class DefaultDispatcher {
    public static final Object instance = kotlinx.coroutines.Dispatchers.getDefault();
}
