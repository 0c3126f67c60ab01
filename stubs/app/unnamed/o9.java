// Stands for a ComposeUiNode setter (Function2 of node and value), such as ComposeUiNode.SetModifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o9 {
    public final Function2<Object, Object, kotlin.Unit> setter;

    @SuppressWarnings("unchecked")
    public o9(Function2<?, ?, kotlin.Unit> setter) {
        this.setter = (Function2<Object, Object, kotlin.Unit>) setter;
    }
}
