/*
 * Modifier element that carries a ratio and a matchHeightFirst flag into a SizeNode. create makes
 * a node with both values, and update writes them onto an existing node. equals and hashCode
 * compare the same two values, so equal elements can be recognised.
 */
package unnamed;

public final class SizeModifier extends NodeElement {
    public final float ratio;
    public final boolean matchHeightFirst;

    public SizeModifier(float f, boolean z) {
        this.ratio = f;
        this.matchHeightFirst = z;
    }

    @Override
    public final UiNode create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.ratio = this.ratio;
        sizeNode.matchHeightFirst = this.matchHeightFirst;
        return sizeNode;
    }

    @Override
    public final void update(UiNode node) {
        // The node passed in must be a SizeNode, as create produces, or the cast throws.
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.ratio = this.ratio;
        sizeNode.matchHeightFirst = this.matchHeightFirst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SizeModifier sizeModifier = obj instanceof SizeModifier ? (SizeModifier) obj : null;
        return sizeModifier != null && this.ratio == sizeModifier.ratio && this.matchHeightFirst == sizeModifier.matchHeightFirst;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.ratio) * 31) + Boolean.hashCode(this.matchHeightFirst);
    }
}
