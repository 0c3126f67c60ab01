// Stands for Compose's LayoutNode: its modifier node chain and density.
package unnamed;

public class LayoutNode {
    public NodeChain nodeChain;

    public Object density() {
        return null;
    }
}
