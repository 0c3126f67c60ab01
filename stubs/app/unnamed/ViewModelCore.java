// Stands for a library holder of a runner.
package unnamed;

public class ViewModelCore {
    public ChannelSource.Runners holder = new ChannelSource.Runners();
}
