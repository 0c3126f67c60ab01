// Stands for Compose's Modifier.Node: its kind mask, aggregate mask, next node and first child sibling.
package unnamed;

public class ModifierNode {
    public int kinds;
    public int mask;
    public ModifierNode next;
    public ModifierNode sibling;
}
