/*
 * A Kotlin Function0 that answers a bound check on a scroll position, giving a Boolean: kind 0
 * asks whether the value is below the maximum, and any other kind asks whether it is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LengthComparison
implements Function0 {
    public final byte kind;
    public final ScrollPosition source;

    public LengthComparison(ScrollPosition source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Boolean result;
        byte kind = this.kind;
        ScrollPosition source = this.source;
        switch (kind) {
            case 0: {
                // True while the position can still move toward its maximum; at value == maxValue
                // it is false.
                result = source.value.getInt() < source.maxValue.getInt();
                break;
            }
            default: {
                result = source.value.getInt() > 0;
            }
        }
        return result;
    }
}
