// Stands for androidx.lifecycle's LifecycleObserver: a real LifecycleEventObserver whose events are handed on as LifecycleSource and LifecycleEvent.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleWatcher extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged(new LifecycleSource(owner), LifecycleEvent.valueOf(event.name()));
    }
}
