// Stands for a node factory (Function0), such as ComposeUiNode.Constructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class un {
    public final Function0<?> factory;

    public un(Function0<?> factory) {
        this.factory = factory;
    }
}
