// Stands for Compose's CommitTextCommand.
package unnamed;

public class ol {
    public ol(int cursor, String text) {
    }
}
