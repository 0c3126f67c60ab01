// Stands for Compose's MutableIntState (mutableIntStateOf): wraps a real one, so Compose tracks reads and writes; h reads it.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ow0 implements RetryCounter {
    public final MutableIntState state;

    public ow0(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    @Override
    public int get() {
        return state.getIntValue();
    }

    @Override
    public void set(int value) {
        state.setIntValue(value);
    }
}
