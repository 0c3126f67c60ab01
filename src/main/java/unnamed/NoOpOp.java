/*
 * A layout operation with no int or object arguments whose apply only calls advance on the
 * applier.
 */
package unnamed;

public final class NoOpOp extends LayoutOp {

	public static final NoOpOp INSTANCE = new NoOpOp(0, 0, 3);

	@Override
	public final void apply(
			Composer composer, Applier applier,
			SlotTable slotTable, Anchor anchor,
			ChangeList changeList) {
		applier.advance();
	}

	public NoOpOp(int intCount, int objectCount, int kind) {
		super(intCount, objectCount, kind);
	}
}
