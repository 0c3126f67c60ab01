package unnamed;

/**
 * Holds the pending request, whether it is active, and its start time.
 */
public final class PendingState extends SuspendState {
    public ValueHolder request;
    public boolean active;
    public long startedAt;
}
