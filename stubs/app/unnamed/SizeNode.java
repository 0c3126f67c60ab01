// Stands for Compose's AspectRatioNode as SizeModifier fills it: the ratio and whether height is matched first.
package unnamed;

public class SizeNode extends UiNode {
    public float ratio;
    public boolean matchHeightFirst;
}
