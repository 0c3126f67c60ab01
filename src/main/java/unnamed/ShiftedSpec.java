/*
 * Wraps a VectorSpec so it starts after a fixed delay in nanoseconds. Before the delay, value and
 * velocity stay at their initial inputs. After it, queries go to the wrapped spec with the delay
 * subtracted. The reported duration grows by the delay.
 */
package unnamed;

public final class ShiftedSpec implements VectorSpec {
    public final VectorSpec animation;
    public final long delayNanos;

    public ShiftedSpec(VectorSpec animation, long delayNanos) {
        this.animation = animation;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        return this.animation.isInfinite();
    }

    @Override
    public final long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Example: a 300 ns animation with a 100 ns delay reports 400 ns.
        return this.animation.durationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ShiftedSpec) && ((ShiftedSpec) obj).delayNanos == this.delayNanos && KtUtil.areEqual(((ShiftedSpec) obj).animation, this.animation);
    }

    @Override
    public final AnimVector velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long delay = this.delayNanos;
        if (playTime < delay) {
            return initialVelocity;
        }
        // Example: with delay 100, play time 250 asks the wrapped spec for time 150, while play
        // time 50 returns the initial velocity.
        return this.animation.velocityAt(playTime - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int hashCode() {
        return (this.animation.hashCode() * 31) + Long.hashCode(this.delayNanos);
    }

    @Override
    public final AnimVector valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long delay = this.delayNanos;
        if (playTime < delay) {
            // Holding the initial value through the delay keeps the start of the animation steady
            // until the wrapped spec takes over.
            return initialValue;
        }
        return this.animation.valueAt(playTime - delay, initialValue, targetValue, initialVelocity);
    }
}
