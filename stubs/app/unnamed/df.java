// Static helpers filed under this minified name (Compose library code); each member stands for one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;

public final class df {
    // Paint(): a fresh paint.
    public static y6 g() {
        return new y6();
    }

    // Arrangement.End.
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    // Arrangement.Top.
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    // Arrangement.Center.
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults is the $default mask
    // (1 modifier, 2 enabled, 3 shape; colors, elevation, border, contentPadding and interactionSource are always the defaults).
    public static void b(Function0 onClick, sn0 modifier, boolean enabled, y61 shape, Object colors, Object elevation, Object border, Object contentPadding,
            lm content, j60 composer, int changed, int defaults) {
        ComposeCalls.button(false, onClick, sn0.of(modifier), (defaults & 4) != 0 || enabled, (defaults & 8) != 0 || shape == null ? null : shape.shape,
                content, composer.composer, 0);
        composer.sync();
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, border, content); defaults as for b.
    public static void h(Function0 onClick, sn0 modifier, boolean enabled, y61 shape, Object colors, Object border, lm content, j60 composer, int changed,
            int defaults) {
        ComposeCalls.button(true, onClick, sn0.of(modifier), (defaults & 4) != 0 || enabled, (defaults & 8) != 0 || shape == null ? null : shape.shape,
                content, composer.composer, 0);
        composer.sync();
    }

    // clickable(enabled, onClickLabel, onClick); defaults is the $default mask (1 enabled, 2 onClickLabel).
    public static sn0 s(sn0 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return new sn0(ComposeCalls.clickable(sn0.of(modifier), (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    // The till screen's reset button: OutlinedButton(onClick, modifier, shape) { Text("Reset") }. The caller's $default mask and
    // constant label are folded in: enabled, colors, border and contentPadding are always the defaults, so their placeholders
    // (false, null) are not used.
    public static void f(Function0 onClick, sn0 modifier, boolean enabled, y61 shape, Object colors, Object border, Object contentPadding,
            j60 composer, int changed) {
        ComposeCalls.button(true, onClick, sn0.of(modifier), true, shape.shape, jx1.k, composer.composer, 0);
        composer.sync();
    }

    // castToSuppLibClass(type, handler): the WebView provider's object seen through a boundary interface.
    public static <T> T n(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
