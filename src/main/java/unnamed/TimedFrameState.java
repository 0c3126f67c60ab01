package unnamed;

public final class TimedFrameState extends BaseNode {
    /**
     * Only holds state; this class reads or writes neither field.
     */
    public ValueHolder pending;
    public long startTime;
}
