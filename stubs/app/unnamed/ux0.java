// Stands for Compose's CompositionLocalMap (the composer's current locals).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ux0 {
    public final CompositionLocalMap map;

    public ux0(CompositionLocalMap map) {
        this.map = map;
    }
}
