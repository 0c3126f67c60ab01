/*
 * Function1 that acts on a TextLayoutNode in one of three ways, chosen by the variant byte.
 * Variant 0 appends to a list a copy of the node's current layout result, rebuilt with the node's
 * style, and returns whether a result existed. Variant 1 stores substituted StyledText in the
 * node's SubstitutionState, creating it with its own LayoutCache or updating the existing cache,
 * then invalidates draw, layout and semantics. Other variants call onSubstitution, then set
 * whether the substitution is shown, and return whether one existed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final byte variant;
    public final TextLayoutNode node;

    public StateUpdater(TextLayoutNode node, byte variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean changed = false;
        TextLayoutNode node = this.node;
        switch (this.variant) {
            case 0:
                List list = (List) arg;
                LayoutResult current = node.layoutCache().layoutResult;
                LayoutResult copy = null;
                if (current != null) {
                    LayoutInput input = current.input;
                    // The layout input is rebuilt with the node's current style, while the
                    // paragraphs and size are reused unchanged from the old result.
                    copy = new LayoutResult(new LayoutInput(input.text, StyleUtil.copy(node.style, ColorValues.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints), current.paragraphs, current.size);
                    list.add(copy);
                }
                // copy stays null when no result is cached, so the caller gets false and the list
                // is left untouched.
                if (copy != null) {
                    changed = true;
                }
                return Boolean.valueOf(changed);
            case 1:
                StyledText styledText = (StyledText) arg;
                SubstitutionState state = node.substitution;
                EmptyItems noPlaceholders = EmptyItems.INSTANCE;
                if (state != null) {
                    // Equal text skips the cache update, but the invalidation below still runs and
                    // true is returned.
                    if (!KtUtil.areEqual(styledText, state.substitution)) {
                        state.substitution = styledText;
                        LayoutCache cache = state.cache;
                        if (cache != null) {
                            cache.update(styledText, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, noPlaceholders);
                        }
                    }
                } else {
                    state = new SubstitutionState(node.text, styledText);
                    // The new cache takes the density of the node's main layout cache, so both use
                    // the same density.
                    LayoutCache newCache = new LayoutCache(styledText, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, noPlaceholders);
                    newCache.setDensity(node.layoutCache().density);
                    state.cache = newCache;
                    node.substitution = state;
                }
                NodeUtil.invalidateDraw(node);
                LayoutUtil.invalidateLayout(node);
                SemanticsUtil.invalidateSemantics(node);
                return Boolean.TRUE;
            default:
                boolean show = ((Boolean) arg).booleanValue();
                SubstitutionState substitution = node.substitution;
                if (substitution != null) {
                    // The callback runs before the flag is set. node.substitution is read again
                    // afterwards, so whatever state the callback left is the one that gets
                    // updated.
                    Function1 callback = node.onSubstitution;
                    if (callback != null) {
                        callback.invoke(substitution);
                    }
                    SubstitutionState latest = node.substitution;
                    if (latest != null) {
                        latest.showingSubstitution = show;
                    }
                    NodeUtil.invalidateDraw(node);
                    LayoutUtil.invalidateLayout(node);
                    SemanticsUtil.invalidateSemantics(node);
                    changed = true;
                }
                return Boolean.valueOf(changed);
        }
    }
}
