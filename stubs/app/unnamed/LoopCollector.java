// Stands for a library flow collector.
package unnamed;

import kotlin.jvm.internal.Ref;

public class LoopCollector {
    public LoopCollector(Ref.ObjectRef a, Ref.ObjectRef b, Ref.ObjectRef c, ChannelSource source, byte kind) {
    }
}
