/*
 * Adds the header's long press to its semantics, so an accessibility service can open the demo
 * till as well as a finger can. For kind 1 the four slots hold onLaunch, the scope, and the
 * loading and error states, and they are cast back when the block runs. The action starts the same
 * DemoTillAttempt through ConnectCalls.startConnect that HeaderLongPress starts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the connect screen. Kind 1: the header's long press (the demo till) as an
 * accessibility action.
 */
public final class HeaderSemantics implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HeaderSemantics(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                Function1 onLaunch = (Function1) first;
                RememberedScope scope = (RememberedScope) second;
                MutableState loading = (MutableState) third;
                MutableState error = (MutableState) fourth;
                // The label is the name an accessibility service gives the action.
                SemanticsPropertiesKt.onLongClick((SemanticsPropertyReceiver) arg, "Try the demo till", () -> {
                    ConnectCalls.startConnect(scope, new DemoTillAttempt(onLaunch), loading, error);
                    // The action reports true, so it counts as handled whatever the attempt later
                    // returns.
                    return true;
                });
                return Unit.INSTANCE;
            }
            default:
                // A kind this class has no case for fails right away rather than leaving the
                // semantics unchanged.
                throw new IllegalStateException("HeaderSemantics kind " + kind);
        }
    }
}
