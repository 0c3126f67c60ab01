/*
 * Callback that receives a lifecycle event together with the source it came from.
 */
package unnamed;

public interface LifecycleEventListener extends LifecycleWatcher {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
