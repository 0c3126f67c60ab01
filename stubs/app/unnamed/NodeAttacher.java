// Stands for a Compose node owner that attaches modifier nodes.
package unnamed;

public class NodeAttacher {
    public void attach(ModifierNode node) {
    }
}
