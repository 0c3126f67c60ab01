// Stands for Compose's LayoutWeightElement: weight(weight, fill) in a Row or Column.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class yh0 extends sn0 {
    public yh0(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
