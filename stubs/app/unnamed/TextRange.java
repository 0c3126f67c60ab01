// Stands for a Compose text holder (text).
package unnamed;

public class TextRange {
    public String text = "";
}
