// Stands for Compose's Modifier.Node, the node that a StateFactory makes; no member of it is used.
package unnamed;

public class StateNode {
}
