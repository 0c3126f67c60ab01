// Stands for a Compose reference to a layout node.
package unnamed;

public class NodeRef {
    public LayoutNode node;
}
