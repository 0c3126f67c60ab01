/*
 * Reacts to lifecycle events with one of three behaviours, picked by the variant byte given at
 * construction; target is cast to the type that variant expects. Variant 0 cancels pending input
 * events on a MainActivity's decor view when it stops. Variant 1 tears down a MainActivity's view
 * models and draw-reporter hooks when it is destroyed. Any other value turns a SavedStateStore's
 * allowSaving flag on at start and off at stop. Each branch ignores events other than the ones it
 * checks.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.alphapms.pos.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityLifecycleObserver implements LifecycleEventListener {
    /**
     * Selects the branch in onStateChanged; target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final byte variant;
    public final Object target;

    public ActivityLifecycleObserver(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.variant) {
            case 0:
                Activity activity = (MainActivity) this.target;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null if no decor view exists yet, so no view is
                        // created just to cancel input on it.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    // Cleared first, so the helper stops holding the destroyed activity whichever
                    // path follows.
                    mainActivity.contextHelper.context = null;
                    // During a configuration change such as rotation the view models are kept for
                    // the recreated activity, so they are cleared only on a real destroy.
                    if (!mainActivity.isChangingConfigurations()) {
                        LinkedHashMap models = mainActivity.viewModelStore().models;
                        // clear a copy so the map is already empty while the models shut down
                        Map snapshot = Maps.toMap(models);
                        models.clear();
                        for (ScopedModel model : (Collection<ScopedModel>) snapshot.values()) {
                            model.clear();
                        }
                    }
                    // The reporter is unhooked on every destroy, configuration changes included,
                    // so a posted callback or draw listener never runs against this dead window.
                    DrawReporter reporter = mainActivity.drawReporter;
                    Activity host = reporter.activity;
                    host.getWindow().getDecorView().removeCallbacks(reporter);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                    return;
                }
                return;
            default:
                SavedStateStore store = (SavedStateStore) this.target;
                // allowSaving is true from ON_START until ON_STOP; every other event leaves it
                // unchanged.
                if (event == LifecycleEvent.ON_START) {
                    store.allowSaving = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        store.allowSaving = false;
                        return;
                    }
                    return;
                }
        }
    }
}
