package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The till screen's recomposition: PosWebScreens.showPosScreen again for the same destination. Kind 0 comes from the page's
 * branch, 1 from the update prompt's; both draw the screen again.
 */
public final class PosScreenRedraw implements Function2 {
    public final LaunchConfig endpoint;
    public final Function0 onReset;
    public final int changed;
    public final byte kind;

    public PosScreenRedraw(LaunchConfig endpoint, Function0 onReset, int changed, byte kind) {
        this.endpoint = endpoint;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        PosWebScreens.showPosScreen(endpoint, onReset, (j60) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
