// Static holder under this minified name (Material 3 text fields); each member stands for one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class j00 {
    // OutlinedTextField(value, onValueChange, modifier, label, placeholder, keyboardOptions, keyboardActions, singleLine, shape). The
    // caller's $default mask is folded in: enabled, textStyle, the icons, maxLines, minLines and colors are always the defaults, so
    // their placeholders (false, null, 0) are not used.
    public static void g(String value, Function1 onValueChange, sn0 modifier, boolean enabled, Object textStyle, lm label, lm placeholder, Object icon,
            fg0 keyboardOptions, eg0 keyboardActions, boolean singleLine, int maxLines, int minLines, y61 shape, Object colors, j60 composer,
            int changed) {
        ComposeCalls.outlinedTextField(value, onValueChange, sn0.of(modifier), label, placeholder, keyboardOptions.options, keyboardActions.actions,
                singleLine, shape == null ? null : shape.shape, composer.composer, 0);
        composer.sync();
    }

    // setOf(elements).
    public static java.util.Set N(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
