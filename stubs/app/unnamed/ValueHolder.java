// Stands for the library's holder of one pending value (PendingState.request, TimedFrameState.pending); no member of it is used.
package unnamed;

public class ValueHolder {
}
