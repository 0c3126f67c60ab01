/*
 * Composes a Surface from the scope's provider and shape, with a ContentBlock as its content, or
 * skips it when nothing changed. It then registers a ContentUpdate so Content can be rerun with
 * the same scope.
 */
package unnamed;

public final class ComposableHost {
    public static final ComposableHost INSTANCE = new ComposableHost();

    public final void Content(ContentScope scope, Composition composer, int changed) {
        composer.startGroup(1565826668);
        // Bit 4 marks the scope as changed and bit 2 as unchanged; with no caller bits, an
        // unchanged scope gives (i & 3) == 2, which lets shouldRecompose skip.
        int i = (composer.changed(scope) ? 4 : 2) | changed;
        if (composer.shouldRecompose(i & 1, (i & 3) != 2)) {
            Surface.create((ContentProvider) scope.provider, (ContentShape) scope.shape, ColorTable.composable(1163527043, new ContentBlock(scope, (byte) 1), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdate((byte) 7, changed, this, scope);
        }
    }
}
