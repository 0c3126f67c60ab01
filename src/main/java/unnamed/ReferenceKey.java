/*
 * Node element keyed by its holder's node. equals matches only the same instance, while getKey and
 * hashCode read owner.node at the time of each call.
 */
package unnamed;

public final class ReferenceKey extends NodeElement {
    public final NodeHolder owner;

    public ReferenceKey(NodeHolder holder) {
        this.owner = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final UiNode getKey() {
        return this.owner.node;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }

    @Override
    public final void check(UiNode uiNode) {
        HolderNode holderNode = (HolderNode) uiNode;
    }
}
