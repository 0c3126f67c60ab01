/*
 * Ties a releasable handle to a retain lifecycle: attach runs the emit callback with the root
 * scope and keeps the result, and dispose releases it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeHandleBinder implements RetainObserver {
    public Releasable handle;
    public final Function1 $onEmit;

    public ComposeHandleBinder(Function1 onEmit) {
        this.$onEmit = onEmit;
    }

    @Override
    public void attach() {
        this.handle = (Releasable) this.$onEmit.invoke(EffectScope.ROOT);
    }

    /**
     * detach leaves the handle alone; only dispose releases it.
     */
    @Override
    public void detach() {
    }

    @Override
    public void dispose() {
        Releasable handle = this.handle;
        if (handle != null) {
            handle.release();
        }
        // Clearing the field makes a second dispose do nothing.
        this.handle = null;
    }
}
