// Static holder under this minified name (Compose UI and foundation modifiers); each member stands for one.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class nr {
    // materializeModifier(composer, modifier).
    public static sn0 v(j60 composer, sn0 modifier) {
        sn0 materialized = new sn0(ComposedModifierKt.materializeModifier(composer.composer, sn0.of(modifier)));
        composer.sync();
        return materialized;
    }

    // background(color, shape).
    public static sn0 h(sn0 modifier, long color, y61 shape) {
        return new sn0(ComposeCalls.background(sn0.of(modifier), color, shape.shape));
    }
}
