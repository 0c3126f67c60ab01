// Stands for a Compose node's attach state.
package unnamed;

public class NodeState {
    public boolean attached;
}
