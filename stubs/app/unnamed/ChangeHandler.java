// Stands for a library flow collector.
package unnamed;

public class ChangeHandler {
    public ChangeHandler(ValueHolder holder, ViewModelCore client, byte kind) {
    }
}
