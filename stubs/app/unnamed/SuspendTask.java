// Stands for a library suspend block (Function2 over a scope).
package unnamed;

public class SuspendTask {
    public final Object target;
    public final byte kind;

    public SuspendTask(Object target, Completion completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
