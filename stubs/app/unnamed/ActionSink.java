// Stands for the callback of ApkDownloader's library variant 0.
package unnamed;

public interface ActionSink extends TaskCallback {
}
