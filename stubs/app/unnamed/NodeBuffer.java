// Stands for Compose's MutableVector of modifier nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class NodeBuffer {
    public final ArrayList<ModifierNode> nodes;

    public NodeBuffer(ModifierNode[] initial) {
        nodes = new ArrayList<>();
    }

    public void add(ModifierNode node) {
        nodes.add(node);
    }
}
