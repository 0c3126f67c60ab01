// Static holder under this minified name (Compose UI): ComposeUiNode's setters and Alignment's values.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class e3 {
    // ComposeUiNode.SetModifier.
    public static final o9 y = new o9(ComposeUiNode.Companion.getSetModifier());
    // ComposeUiNode.SetCompositeKeyHash.
    public static final o9 B = new o9(ComposeUiNode.Companion.getSetCompositeKeyHash());
    // ComposeUiNode.SetResolvedCompositionLocals.
    public static final o9 z = new o9(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    // ComposeUiNode.SetMeasurePolicy.
    public static final o9 A = new o9(ComposeUiNode.Companion.getSetMeasurePolicy());
    // Alignment.CenterVertically.
    public static final he p = new he(Alignment.Companion.getCenterVertically());
    // Alignment.Start.
    public static final ge q = new ge(Alignment.Companion.getStart());
    // Alignment.CenterHorizontally.
    public static final ge r = new ge(Alignment.Companion.getCenterHorizontally());

    // Alignment.TopStart.
    public static final androidx.compose.ui.Alignment f = androidx.compose.ui.Alignment.Companion.getTopStart();
}
