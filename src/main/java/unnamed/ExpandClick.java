package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on one state. Kind 5: the "type the address" button opens the address field.
 */
public final class ExpandClick implements Function0 {
    public final byte kind;
    public final bq0 state;

    public ExpandClick(bq0 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExpandClick kind " + kind);
        }
    }
}
