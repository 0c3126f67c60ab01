// Stands for a Compose node with layout coordinates.
package unnamed;

public class LayoutOwner {
    public Object coordinates;

    public NodeState getNodeState() {
        return new NodeState();
    }
}
