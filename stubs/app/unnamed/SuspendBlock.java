// Stands for Kotlin's SuspendLambda base: arity and completion; create makes the copy that runs.
package unnamed;

import kotlin.Unit;

public abstract class SuspendBlock implements Completion {
    public final int arity;
    public final Completion completion;

    public SuspendBlock(int arity, Completion completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Completion create(Completion completion, Object value);

    // Resuming runs the block on.
    @Override
    public void run() {
        invokeSuspend(Unit.INSTANCE);
    }
}
