package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button contents merged under one class, picked by kind. 8: the message's action button shows its label. */
public final class ButtonLabel implements Function3 {
    public final String label;
    public final byte kind;

    public ButtonLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        yl1.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j60) composer, 0, 262142);
        return Unit.INSTANCE;
    }
}
