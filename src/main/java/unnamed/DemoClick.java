/*
 * Builds the connect screen's demo click as one object with four untyped slots that are read by
 * kind. A kind 0 click starts the demo till attempt through ConnectCalls.startConnect, and any
 * other kind throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the connect screen. Kind 0: the demo button opens the demo till, one attempt at
 * a time.
 */
public final class DemoClick implements Function0 {
    public final byte kind;
    /**
     * For kind 0, first is onLaunch, second the RememberedScope, third the loading state and
     * fourth the error state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DemoClick(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The attempt hands the demo till's config to onLaunch, and the message it
                // returns, null on success, becomes the error text.
                ConnectCalls.startConnect((RememberedScope) second, new DemoTillAttempt((Function1) first), (MutableState) third, (MutableState) fourth);
                return Unit.INSTANCE;
            default:
                // A kind this class has no case for fails right away rather than ignoring the
                // click.
                throw new IllegalStateException("DemoClick kind " + kind);
        }
    }
}
