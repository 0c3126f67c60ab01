package unnamed;

public final class MoveContentOp extends LayoutOp {

	public static final MoveContentOp INSTANCE = new MoveContentOp(0, 4, 1);

	@Override
	public final void apply(
			Composer composer, Applier applier,
			SlotTable slotTable, Anchor anchor,
			ChangeList changeList) {

		// Object slots 0 to 3 are read, matching the four object slots INSTANCE declares. A stored
		// value of the wrong type throws ClassCastException.
		ScopeState reference = (ScopeState) composer.get(2);
		ScopeState effectiveScope = (ScopeState) composer.get(3);
		ContentHolder content = (ContentHolder) composer.get(1);
		ValueHolder2 from = (ValueHolder2) composer.get(0);
		
		content.resolveState(reference);
		// The state is always reported as unresolved here.
		Logger.error("Could not resolve state for movable content");
		Tracer.trace();
	}

	public MoveContentOp(int intCount, int objectCount, int kind) {
		super(intCount, objectCount, kind);
	}

}
