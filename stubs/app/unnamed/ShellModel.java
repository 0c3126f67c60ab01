// Stands for the model of ApkDownloader's variant 0 tasks.
package unnamed;

public class ShellModel {
}
