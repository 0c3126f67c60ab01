// Stands for Compose's MutableState: wraps a real snapshot state, so Compose tracks reads and writes.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class bq0 implements androidx.compose.runtime.MutableState<Object>, ObservableValue, StateHolder, MutableStateValue {
    public final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public bq0(androidx.compose.runtime.MutableState<?> state) {
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    public bq0(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
