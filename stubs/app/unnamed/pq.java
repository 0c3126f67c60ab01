// Stands for kotlinx.coroutines.CoroutineScope: wraps a real scope (such as rememberCoroutineScope's).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class pq implements TaskScope, Scope, CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public pq(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
