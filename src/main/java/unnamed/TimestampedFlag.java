/*
 * Immutable holder for two long timestamps and a boolean flag, all set at construction.
 */
package unnamed;

public final class TimestampedFlag {
    public final long startNanos;
    public final long endNanos;
    public final boolean active;

    public TimestampedFlag(long startNanos, long endNanos, boolean active) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.active = active;
    }

}
