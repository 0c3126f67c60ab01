// Static holder under this minified name (Compose UI); each member stands for one.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class kh0 {
    // ComposeUiNode.Constructor.
    public static final un W = new un(ComposeUiNode.Companion.getConstructor());
}
