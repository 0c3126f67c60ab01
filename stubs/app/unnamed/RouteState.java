// Stands for a state of ApkDownloader's variant 0 tasks.
package unnamed;

public class RouteState {
}
