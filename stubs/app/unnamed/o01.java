// Stands for the next-value function of Kotlin's generateSequence: each next value is a fresh one from the seed function.
package unnamed;

public final class o01 implements n50 {
    public final c50 seed;
    public final byte kind;

    public o01(c50 seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object i(Object previous) {
        return seed.execute();
    }
}
