package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A state change run later, on the thread it is posted to (ActionTask case 27 posts it to the UI
 * thread). Kind 18, the one built, raises the flag the state holds.
 */
public final class ValueAction implements Runnable {
    public final MutableState state;
    public final byte kind;

    public ValueAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.setValue(true);
    }
}
