package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The connect screen's header (logo and title): a long press opens the demo till, one attempt at a
 * time, as the demo button does.
 */
public final class HeaderLongPress implements PointerInputEventHandler {
    public final RememberedScope scope;
    public final Function1 onLaunch;
    public final MutableState loading;
    public final MutableState error;

    public HeaderLongPress(RememberedScope scope, Function1 onLaunch, MutableState loading, MutableState error) {
        this.scope = scope;
        this.onLaunch = onLaunch;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return ComposeCalls.detectLongPress(pointerScope, () -> {
            ConnectCalls.startConnect(scope, new DemoTillAttempt(onLaunch), loading, error);
            return Unit.INSTANCE;
        }, continuation);
    }
}
