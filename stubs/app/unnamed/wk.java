// Static holder under this minified name (Material 3); each member stands for one.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class wk {
    // LocalColorScheme, read as a uk.
    public static final wx a = new wx(ColorSchemeKt.getLocalColorScheme(), scheme -> ComposeCalls.colors((ColorScheme) scheme));
}
