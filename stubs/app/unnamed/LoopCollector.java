// Stands for a library flow collector.
package unnamed;

public class LoopCollector {
    public LoopCollector(MutableRef a, MutableRef b, MutableRef c, ChannelSource source, byte kind) {
    }
}
