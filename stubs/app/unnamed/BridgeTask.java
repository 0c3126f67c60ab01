// Stands for a suspend block that ApkDownloader's variant 0 launches.
package unnamed;

public class BridgeTask {
    public BridgeTask(ShellModel model, RouteState state, UiHost host, Object completion, byte kind) {
    }
}
