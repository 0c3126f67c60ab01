package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Attaches a saved-state registry to its owner's lifecycle. performAttach may run once, and only
 * while the lifecycle is still INITIALIZED. It calls the attach hook, registers a lifecycle
 * observer for this controller and marks the controller attached. Restoring starts out allowed.
 */
public final class SavedStateRegistryController {
    public final AttachHook lifecycleObserver;
    public final RegistryOwner owner;
    public final RegistryStore registry;
    public boolean attached;
    public final LinkedHashMap components;
    public boolean restored;
    public Bundle restoredState;
    public boolean allowRestore;

    public SavedStateRegistryController(RegistryOwner owner, AttachHook lifecycleObserver) {
        this.owner = owner;
        this.lifecycleObserver = lifecycleObserver;
        this.registry = new RegistryStore((byte)3);
        this.components = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void performAttach() {
        RegistryOwner owner = this.owner;
        // Attaching after initialization, or a second time, is reported through
        // Tracer.illegalState and does not attach.
        if (owner.getLifecycle().currentState == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                this.lifecycleObserver.onAttach();
                owner.getLifecycle().addObserver(new ActivityLifecycleObserver(this, (byte)2));
                // attached is set only after the hook and observer are in place, so a repeat call
                // is refused by the check above.
                this.attached = true;
            } else {
                Tracer.illegalState("SavedStateRegistry was already attached.");
            }
        } else {
            Tracer.illegalState("Restarter must be created only during owner\'s initialization stage");
        }
    }
}
