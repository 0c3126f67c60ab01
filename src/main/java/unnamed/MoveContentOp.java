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
		
		// A state handed in is used as it is; otherwise the parent context resolves it from the
		// source reference, and only a state that neither gives is reported.
		ValueHolder2 resolved = from != null ? from : content.resolveState(reference);
		if (resolved == null) {
			Logger.error("Could not resolve state for movable content");
			Tracer.trace();
		}
		// The resolved content's slots move into the current group, and the target's composition
		// adopts the scopes anchored in them.
		java.util.List anchors = slotTable.moveIntoGroupFrom(1, resolved.slotTable, 2);
		effectiveScope.composition.adoptAnchoredScopes(slotTable, anchors);
	}

	public MoveContentOp(int intCount, int objectCount, int kind) {
		super(intCount, objectCount, kind);
	}

}
