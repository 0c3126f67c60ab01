// Static holder under this minified name (Compose foundation scrolling); each member stands for one.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function1;

/**
 * Each method calls the Compose, Kotlin or Activity function it names; the composable ones (Q, P)
 * then sync the composer.
 */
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

    // safeDrawingPadding().
    public static sn0 R(sn0 modifier) {
        return new sn0(ComposeCalls.safeDrawingPadding(sn0.of(modifier)));
    }

    // checkRadix(radix).
    public static int g(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // rememberLauncherForActivityResult(contract, onResult).
    public static ActivityResultLauncher P(e2 contract, Function1 onResult, j60 composer, int changed) {
        ActivityResultLauncher launcher = ComposeCalls.launcher(contract, onResult, contract.kind, composer.composer, 0);
        composer.sync();
        return launcher;
    }
}
