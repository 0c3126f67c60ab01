/*
 * Adds a mutable request holder, an active flag and a start time to SuspendState.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class PendingState extends SuspendState {
    public Ref.ObjectRef request;
    public boolean active;
    public long startedAt;
}
