// Stands for Compose's NodeChain: the aggregated kinds and the head node.
package unnamed;

public class NodeChain {
    public ModifierNode aggregated;
    public ModifierNode head;
}
