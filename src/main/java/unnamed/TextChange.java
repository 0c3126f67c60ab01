package unnamed;

import kotlin.Unit;

/**
 * Value-change actions on one state. Kind 6: the address field's text becomes the typed text.
 */
public final class TextChange implements n50 {
    public final byte kind;
    public final bq0 state;

    public TextChange(bq0 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 6:
                state.setValue(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChange kind " + kind);
        }
    }
}
