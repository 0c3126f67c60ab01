/*
 * Layout spec that passes a node's first two children to the placement scope, ignoring direction,
 * constraints and measure cache; DEFAULT is built with 2, 0, 2.
 */
package unnamed;

public final class PairLayoutSpec extends LayoutSpec {
    public static final PairLayoutSpec DEFAULT = new PairLayoutSpec(2, 0, 2);

    public PairLayoutSpec(int token, int i2, int size2) {
        super(token, i2, size2);
    }

    @Override
    public final void place(NodeAccess node0, PlacementScope scope, LayoutDirection ldValue, ConstraintSet cs, MeasureCache measureCache) {
        scope.place(node0.child(0), node0.child(1));
    }
}
