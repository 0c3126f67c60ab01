// Static holder under this minified name (Compose foundation layout); each member stands for one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class fl {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment): the arrangement is a df field or an lb.
    public static hl a(Object verticalArrangement, ge horizontalAlignment, j60 composer, int changed) {
        Arrangement.Vertical arrangement = (Arrangement.Vertical) (verticalArrangement instanceof lb ? ((lb) verticalArrangement).arrangement : verticalArrangement);
        hl policy = new hl(ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment.alignment, composer.composer, 0));
        composer.sync();
        return policy;
    }
}
