package unnamed;

import kotlin.Unit;

/** Button contents merged under one class, picked by kind. 8: the message's action button shows its label. */
public final class ButtonLabel implements s50 {
    public final String label;
    public final byte kind;

    public ButtonLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        yl1.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j60) composer, 0, 262142);
        return Unit.INSTANCE;
    }
}
