// Stands for a library holder of a channel runner.
package unnamed;

public class ChannelSource {
    public Runners holder = new Runners();

    public static class Runners {
        public Object runner;
    }
}
