// Static helpers filed under this minified name (Compose and Kotlin library code); each member stands for one.
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class pd0 {
    // currentValueOf(node, local): a composition local as seen from a modifier node (no composition here: null).
    public static Object s(Object node, Object local) {
        return null;
    }

    // focusRequester(requester).
    public static sn0 u(sn0 modifier, x20 requester) {
        return new sn0(FocusRequesterModifierKt.focusRequester(sn0.of(modifier), requester.requester));
    }

    // LaunchedEffect(key) { block(scope, continuation) }.
    public static void f(r50 block, j60 composer, Object key) {
        ComposeCalls.launchedEffect(key, block, composer.composer, 0);
        composer.sync();
    }
}
