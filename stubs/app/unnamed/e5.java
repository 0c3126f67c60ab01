// Static holder under this minified name (Compose UI platform locals); each member stands for one.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class e5 {
    // LocalConfiguration.
    public static final wx a = new wx(AndroidCompositionLocals_androidKt.getLocalConfiguration(), configuration -> configuration);
}
