package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks (scope and continuation). Kind 1: the address field, once shown, takes the focus.
 */
public final class FocusEffect implements Function2 {
    public final byte kind;
    public final Object target;

    public FocusEffect(Object target, Object completion, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                ComposeCalls.requestFocus(((x20) target).requester);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusEffect kind " + kind);
        }
    }
}
