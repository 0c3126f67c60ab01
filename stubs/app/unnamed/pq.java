// Stands for kotlinx.coroutines.CoroutineScope: wraps a real scope. Remembered in a composition (as
// rememberCoroutineScope's canceller is), it cancels the scope when the composition forgets it.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class pq implements TaskScope, Scope, CoroutineScope, RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public pq(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
