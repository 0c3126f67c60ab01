// Static holder under this minified name (Compose runtime and resources); each member stands for one.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ry {
    // painterResource(id).
    public static bw0 H(int id, j60 composer) {
        bw0 painter = new bw0(ComposeCalls.painter(id, composer.composer, 0));
        composer.sync();
        return painter;
    }

    // mutableStateOf(value).
    public static MutableState G(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
