// Stands for a Compose CompositionLocal, with the way its value is seen by the app (wrap).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class wx {
    public final CompositionLocal<?> local;
    public final n50 wrap;

    public wx(CompositionLocal<?> local, n50 wrap) {
        this.local = local;
        this.wrap = wrap;
    }
}
