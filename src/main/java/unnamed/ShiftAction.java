/*
 * Placement callback that places its target at a negative offset along one axis. Direction 0
 * places it at (0, -offset), and any other direction at (-offset, 0); for example, offset 12 with
 * direction 0 gives (0, -12).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftAction implements Function1 {
    public final byte direction;
    public final PlacedItem target;
    public final int offset;

    @Override
    public final Object invoke(Object obj) {
        Unit done;
        switch (this.direction) {
            case 0:
                Placement.placeAt((Placement) obj, this.target, 0, -this.offset);
                done = Unit.INSTANCE;
                break;
            default:
                Placement.placeAt((Placement) obj, this.target, -this.offset, 0);
                done = Unit.INSTANCE;
                break;
        }
        return done;
    }

    /**
     * The arguments arrive as item, offset and then direction, an order that differs from the
     * field order.
     */
    public ShiftAction(PlacedItem item, int i, byte b) {
        this.direction = b;
        this.target = item;
        this.offset = i;
    }
}
