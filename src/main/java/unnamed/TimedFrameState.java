/*
 * Node state holding a pending object reference and a start time.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class TimedFrameState extends BaseNode {
    public Ref.ObjectRef pending;
    public long startTime;
}
