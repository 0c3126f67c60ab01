/*
 * A LayoutOp whose draw step adds a callback holding the anchor at the slot table's root and then
 * finishes the table; DEFAULT is one shared instance.
 */
package unnamed;

public final class BorderModifier extends LayoutOp {
    public static final BorderModifier DEFAULT = new BorderModifier(0, 0, 3);

    public BorderModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(Composer composer, Applier applier, SlotTable slotTable, Anchor anchor, ChangeList changeList) {
        slotTable.insert(slotTable.root, new TaggedCallback(anchor, (byte) 7));
        slotTable.finish();
    }
}
