// Stands for a Compose CompositionLocal, with the way its value is seen by the app (wrap).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class wx {
    public final CompositionLocal<?> local;
    public final Function1 wrap;

    public wx(CompositionLocal<?> local, Function1 wrap) {
        this.local = local;
        this.wrap = wrap;
    }
}
