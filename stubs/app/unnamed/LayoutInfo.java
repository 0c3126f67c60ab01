// Stands for Compose's semantics node info: a reference to its layout node.
package unnamed;

public class LayoutInfo {
    public NodeRef ref;
}
