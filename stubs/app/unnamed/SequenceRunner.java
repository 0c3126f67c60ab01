// Static helpers filed under this name (coroutines channels); each member stands for one.
package unnamed;

public final class SequenceRunner {
    public static void consume(Object runner, Object collector) {
    }
}
