/*
 * A layout coordinator for a tree node. It measures the node through the node's measure policy and
 * answers intrinsic size queries through the intrinsics policy, using the outer coordinator. It
 * places itself and reports placement, and resolves alignment lines either through a lookahead
 * delegate or by laying out the children. Hit tests go to the children from the top of the z order
 * down. A lookahead delegate exists from construction when the node has a lookahead root, or is
 * created lazily by ensureLookaheadDelegate.
 */
package unnamed;

public final class ModifiedLayoutNode
extends CoordinatorBase {
    /**
     * A one-pixel-wide stroke paint in the highlight color, built once for the whole class.
     */
    public static final PaintHandle defaultStyle;
    public final TailNode layoutDelegate;
    public LookaheadDelegateImpl lookaheadDelegate;

    @Override
    public final ModifierNodeBase getTail() {
        return this.layoutDelegate;
    }

    @Override
    public final LookaheadDelegateBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Creates the delegate at most once; later calls keep the existing instance.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegateImpl(this);
        }
    }

    static {
        PaintHandle paint = PaintFactory.create();
        paint.setColor(ColorPalette.HIGHLIGHT);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        defaultStyle = paint;
    }

    @Override
    public final PlaceableBase measure(long constraints) {
        setMeasurementConstraints(constraints);
        TreeLayoutNode layoutNode = this.layoutNode;
        ObjectVector children = layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Each child's measuredByParent is reset before the policy runs, so the flag carries
        // nothing over from an earlier pass.
        for (int index = 0; index < size; index++) {
            ((TreeLayoutNode)content[index]).measureState.measurePass.measuredByParent = UsageByParentKind.NotUsed;
        }
        // The policy gets this coordinator as its scope, and the result is stored before
        // onMeasured runs.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.getIntrinsicsPolicy();
        MeasurePolicyBase measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        TreeLayoutNode node = (TreeLayoutNode)intrinsicsPolicy.node;
        // Intrinsic queries are answered from the node's outer coordinator and not from this one,
        // with the same child measurables used in measure.
        return measurePolicy.maxIntrinsicHeight(node.nodes.outerCoordinator, node.getChildMeasurables(), size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.getIntrinsicsPolicy();
        MeasurePolicyBase measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        TreeLayoutNode node = (TreeLayoutNode)intrinsicsPolicy.node;
        return measurePolicy.minIntrinsicHeight(node.nodes.outerCoordinator, node.getChildMeasurables(), size);
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.getIntrinsicsPolicy();
        MeasurePolicyBase measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        TreeLayoutNode node = (TreeLayoutNode)intrinsicsPolicy.node;
        return measurePolicy.maxIntrinsicWidth(node.nodes.outerCoordinator, node.getChildMeasurables(), size);
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.getIntrinsicsPolicy();
        MeasurePolicyBase measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        TreeLayoutNode node = (TreeLayoutNode)intrinsicsPolicy.node;
        return measurePolicy.minIntrinsicWidth(node.nodes.outerCoordinator, node.getChildMeasurables(), size);
    }

    @Override
    public final void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // In shallow placing only this coordinator's position changes; the measure pass is not
        // told about a placement.
        if (this.shallowPlacing) {
            return;
        }
        this.layoutNode.measureState.measurePass.onNodePlaced();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        LookaheadDelegateImpl lookaheadDelegate = this.lookaheadDelegate;
        // With lookahead active, alignment lines come entirely from the lookahead delegate.
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.calculateAlignmentLine(alignmentLine);
        }
        MeasurePassState measurePass = this.layoutNode.measureState.measurePass;
        LayoutStateKind layoutState = measurePass.delegate.layoutState;
        AlignmentLinesState alignmentLines = measurePass.alignmentLines;
        // Records whether the parent read this line while measuring or while laying out. Dirty
        // lines read during measurement mark the child for both remeasure and relayout.
        if (layoutState == LayoutStateKind.Measuring) {
            alignmentLines.usedDuringParentMeasurement = true;
            if (alignmentLines.dirty) {
                measurePass.childRelayoutPending = true;
                measurePass.childRemeasurePending = true;
            }
        } else {
            alignmentLines.usedDuringParentLayout = true;
        }
        InnerCoordinator innerCoordinator = measurePass.getInnerCoordinator();
        boolean wasPlaced = innerCoordinator.placed;
        // The inner coordinator is marked placed while the children lay out and then set back to
        // its earlier state, so this query does not leave a placement behind.
        innerCoordinator.placed = true;
        measurePass.layoutChildren();
        innerCoordinator.placed = wasPlaced;
        Integer value = (Integer)alignmentLines.lines.get(alignmentLine);
        if (value != null) {
            return value;
        }
        // An absent line is reported as Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void hitTestChild(HitTestSource hitTestSource, long pointerPosition, HitTestResultList hitTestResult, int pointerType, boolean isInLayer) {
        TreeLayoutNode layoutNode = this.layoutNode;
        boolean shouldHitChildren = hitTestSource.shouldHitTestChildren(layoutNode);
        boolean hitChildren = false;
        if (shouldHitChildren) {
            // Children are tested when the pointer is inside the bounds, or, only for pointer type
            // 1, when it is outside them but within the minimum touch target. In that second case
            // matches are not counted as in-layer.
            if (!withinBounds(pointerPosition)) {
                // a finite distance means the pointer lies in the minimum touch target
                if (pointerType == 1 && (Float.floatToRawIntBits(touchTargetDistance(pointerPosition, minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hitChildren = true;
                }
            } else {
                hitChildren = true;
            }
        }
        if (hitChildren) {
            int hitDepth = hitTestResult.hitDepth;
            ObjectVector children = layoutNode.getZSortedChildren();
            Object[] content = children.content;
            // Children are walked from the end of the z-sorted list, so topmost children are
            // tested first.
            for (int index = children.size - 1; index >= 0; index--) {
                TreeLayoutNode child = (TreeLayoutNode)content[index];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, pointerPosition, hitTestResult, pointerType, isInLayer);
                    long bestDistance = hitTestResult.findBestDistance();
                    // Stops at the first child giving a direct in-layer hit, one not in expanded
                    // bounds with a negative distance, unless the source asks to keep going.
                    if (DistanceFlags.distance(bestDistance) < 0.0f && DistanceFlags.isInLayer(bestDistance) && !DistanceFlags.isInExpandedBounds(bestDistance) && !hitTestSource.shouldContinueAfterHit(hitTestResult, child)) {
                        break;
                    }
                }
            }
            // hitDepth is put back after the loop so that child tests do not change the depth seen
            // by the caller.
            hitTestResult.hitDepth = hitDepth;
        }
    }

    public ModifiedLayoutNode(TreeLayoutNode layoutNode) {
        super(layoutNode);
        TailNode tailNode = new TailNode();
        // The tail node has an empty kind set and points back to this coordinator.
        tailNode.kindSet = 0;
        this.layoutDelegate = tailNode;
        this.layoutDelegate.coordinator = this;
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new LookaheadDelegateImpl(this) : null;
    }
}
