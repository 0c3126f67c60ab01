// Stands for a Compose key command (e: it edits the text).
package unnamed;

public class xf0 {
    public boolean e;
}
