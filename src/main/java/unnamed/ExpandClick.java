package unnamed;

import kotlin.Unit;

/**
 * Click actions on one state. Kind 5: the "type the address" button opens the address field.
 */
public final class ExpandClick implements c50 {
    public final byte kind;
    public final bq0 state;

    public ExpandClick(bq0 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExpandClick kind " + kind);
        }
    }
}
