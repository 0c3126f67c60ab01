// Static helpers filed under this minified name (Compose and Kotlin library code); each member stands for one.
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    public static void f(Function2 block, j60 composer, Object key) {
        ComposeCalls.launchedEffect(key, block, composer.composer, 0);
        composer.sync();
    }

    // RectangleShape.
    public static final y61 w = new y61(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    // createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope that rememberCoroutineScope keeps (the caller
    // remembers it itself).
    public static RememberedScope r(j60 composer) {
        return new RememberedScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                composer.composer));
    }

    // DisposableEffect(key) { effect(this) }: the effect gives back its onDispose result.
    public static void d(Object key, Function1 effect, j60 composer) {
        ComposeCalls.disposableEffect(key, effect, composer.composer, 0);
        composer.sync();
    }
}
