// Stands for androidx.lifecycle's LifecycleOwner, the source of a lifecycle event.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleSource {
    public final LifecycleOwner owner;

    public LifecycleSource(LifecycleOwner owner) {
        this.owner = owner;
    }
}
