// Stands for kotlinx.coroutines' Dispatchers.
package unnamed;

public final class CoroutineDispatchers {
    public static final Object DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
