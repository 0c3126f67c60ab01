/*
 * Edit operation that reads object slot 0 from the composer as a tracked node and records it in
 * both the released and tracked collections of the anchor.
 */
package unnamed;

public final class RuntimeStepOp extends EditOperation {

    /**
     * Shared instance with zero data, one object and one group count.
     */
    public static final RuntimeStepOp DEFAULT = new RuntimeStepOp(0,1,1);

    public RuntimeStepOp(int dataCount, int objectCount, int groupCount) {
        super(dataCount, objectCount, groupCount);
    }

    @Override
    public void execute(Composer composer, Applier applier, SlotEditor slotTable, Anchor rememberManager, ChangeList runtimeHelper) {
        TrackedNode node = (TrackedNode) composer.objectAt(0);

        rememberManager.releasedNodes.push(node);
        rememberManager.trackedNodes.add(node);
    }
}
