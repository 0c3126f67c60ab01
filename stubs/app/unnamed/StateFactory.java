// Stands for Compose's ModifierNodeElement as StateHolderFactory extends it: creates its node and updates it.
package unnamed;

public abstract class StateFactory {
    public abstract StateNode createNode();

    public abstract void updateNode(StateNode node);
}
