/*
 * Keeps the arguments of one showConnecting draw so Compose can run it again: whether the wording
 * is for the cloud, and the change flags of the first draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The connecting screen's recomposition: draws PosWebScreens.showConnecting again with the same wording. */
public final class ConnectingRedraw implements Function2 {
    public final int changed;
    public final boolean toCloud;

    public ConnectingRedraw(int changed, boolean toCloud) {
        this.changed = changed;
        this.toCloud = toCloud;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The saved flags go back with their lowest bit set; the composer's own flags passed in
        // here are not read.
        PosWebScreens.showConnecting(toCloud, (j60) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
