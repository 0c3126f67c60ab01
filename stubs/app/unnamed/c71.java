// Static holder under this minified name (Compose foundation layout); each member stands for one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class c71 {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment): the arrangement is a df field or an lb.
    public static d71 a(Object horizontalArrangement, he verticalAlignment, j60 composer, int changed) {
        Arrangement.Horizontal arrangement = (Arrangement.Horizontal) (horizontalArrangement instanceof lb ? ((lb) horizontalArrangement).arrangement : horizontalArrangement);
        d71 policy = new d71(RowKt.rowMeasurePolicy(arrangement, verticalAlignment.alignment, composer.composer, 0));
        composer.sync();
        return policy;
    }
}
