// Stands for Compose's ModifierNodeElement: creates its node and updates it.
package unnamed;

public abstract class NodeElement {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
