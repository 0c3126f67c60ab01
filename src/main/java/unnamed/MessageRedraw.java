/*
 * Stores the arguments of one showMessage call so the composer can run that call again. invoke
 * ignores kind and its second argument, and redraws with the saved texts, actions and flags each
 * time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recompositions merged under one class, picked by kind. 2: PosWebScreens.showMessage again with the same texts and actions. */
public final class MessageRedraw implements Function2 {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Function0 onAction;
    public final Function0 onReset;
    /**
     * Change flags from the first showMessage call, kept so every redraw passes them on.
     */
    public final int changed;
    public final byte kind;

    public MessageRedraw(String title, String message, String actionLabel, Function0 onAction, Function0 onReset, int changed, byte kind) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The saved flags get their low bit set before the call is repeated.
        PosWebScreens.showMessage(title, message, actionLabel, onAction, onReset, (j60) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
