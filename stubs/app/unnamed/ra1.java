// Static holder under this minified name (Compose UI semantics); each member stands for one.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ra1 {
    // semantics(mergeDescendants) { properties(receiver) }.
    public static sn0 a(sn0 modifier, boolean mergeDescendants, Function1 properties) {
        return new sn0(SemanticsModifierKt.semantics(sn0.of(modifier), mergeDescendants, receiver -> {
            properties.invoke(receiver);
            return Unit.INSTANCE;
        }));
    }
}
