// Another name the Java files use for kotlinx.coroutines.CoroutineScope; pq is the one class of it.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
