/*
 * Captures the arguments of a Components.draw call so it can be replayed as a two-argument
 * function. invoke passes the captured values and the ComposerRef received as its first argument.
 * It also passes the changed flags with their lowest bit set, run through
 * NodeUtil.updateChangedFlags. The second argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigJob implements Function2 {
    public final ContentLambda content;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final InteractionState interactionState;
    public final PaddingSpec padding;
    public final int changed;
    public final short defaults;

    public ConfigJob(ContentLambda content, UiModifier modifier, boolean enabled, ShapeSpec shape, ColorSpec colors, InteractionState interactionState, PaddingSpec padding, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionState = interactionState;
        this.padding = padding;
        this.changed = changed;
        // Narrowed to a short, so bits above the low 16 are dropped before draw sees them.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Components.draw(this.content, this.modifier, this.enabled, this.shape, this.colors, this.interactionState, this.padding, (ComposerRef) obj, NodeUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
