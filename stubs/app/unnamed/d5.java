// Static holder under this minified name (Compose foundation scrolling); each member stands for one.
package unnamed;

import androidx.compose.foundation.ScrollKt;

public final class d5 {
    // rememberScrollState(0).
    public static z81 Q(j60 composer) {
        z81 state = new z81(ScrollKt.rememberScrollState(0, composer.composer, 0, 1));
        composer.sync();
        return state;
    }

    // verticalScroll(state).
    public static sn0 W(sn0 modifier, z81 state) {
        return new sn0(ComposeCalls.verticalScroll(sn0.of(modifier), state.state));
    }
}
