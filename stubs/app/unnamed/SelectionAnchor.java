// Stands for Compose's Selection.AnchorInfo, one end of a Selection; no member of it is used.
package unnamed;

public class SelectionAnchor {
}
