// Stands for a library suspend block over a value.
package unnamed;

public class FlowSourceAction {
    public FlowSourceAction(Object value, Object completion, byte kind) {
    }
}
