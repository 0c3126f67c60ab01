package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on one state. Kind 5: the "type the address" button opens the address field.
 */
public final class ExpandClick implements Function0 {
    public final byte kind;
    public final MutableState state;

    public ExpandClick(MutableState state, byte kind) {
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
