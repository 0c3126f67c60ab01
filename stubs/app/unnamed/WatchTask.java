// Stands for a suspend block that ApkDownloader's variant 0 launches.
package unnamed;

public class WatchTask {
    public WatchTask(ShellModel model, ActionSink sink, Object completion, byte kind) {
    }
}
