// Static holder under this minified name (Compose foundation Box); each member stands for one.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class kf {
    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
    public static zm0 c(Alignment alignment, boolean propagateMinConstraints) {
        return new zm0(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
