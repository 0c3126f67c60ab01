// Another name the Kotlin files use for kotlinx.coroutines' FlowCollector: emit hands a value on.
package unnamed;

public interface SuspendFlow extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
