/*
 * Describes an animation as a function of play time in nanoseconds: target value, value and
 * velocity at a time, total duration, and whether it is infinite.
 */
package unnamed;

public interface Animation {
    public Object getTargetValue();

    public boolean isInfinite();

    public VectorConverter getVectorConverter();

    public long getDurationNanos();

    public Object getValueAt(long playTimeNanos);

    public AnimVector getVelocityAt(long playTimeNanos);

    default public boolean isFinishedAt(long playTimeNanos) {
        // Finished as soon as play time reaches the duration; with a 300_000_000 ns duration,
        // 300_000_000 already counts as finished.
        return playTimeNanos >= this.getDurationNanos();
    }
}
