package unnamed;

import kotlin.Unit;

/**
 * Click actions of the connect screen. Kind 0: the demo button opens the demo till, one attempt at
 * a time.
 */
public final class DemoClick implements c50 {
    public final byte kind;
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
    public Object execute() {
        switch (kind) {
            case 0:
                ConnectCalls.startConnect((pq) second, new DemoTillAttempt((n50) first), (bq0) third, (bq0) fourth);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DemoClick kind " + kind);
        }
    }
}
