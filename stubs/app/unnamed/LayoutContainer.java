// Stands for Compose's DelegatingNode: a modifier node with children.
package unnamed;

public class LayoutContainer extends ModifierNode {
    public ModifierNode children;
}
