package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change actions on one state. Kind 6: the address field's text becomes the typed text.
 */
public final class TextChange implements Function1 {
    public final byte kind;
    public final MutableState state;

    public TextChange(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                state.setValue(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChange kind " + kind);
        }
    }
}
