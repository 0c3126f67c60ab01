// Stands for the next-value function of Kotlin's generateSequence: each next value is a fresh one from the seed function.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o01 implements Function1 {
    public final Function0 seed;
    public final byte kind;

    public o01(Function0 seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return seed.invoke();
    }
}
