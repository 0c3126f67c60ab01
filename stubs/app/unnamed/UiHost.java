// Stands for a host of ApkDownloader's variant 0 tasks.
package unnamed;

public class UiHost {
}
