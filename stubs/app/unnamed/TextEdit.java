// Stands for Compose's text field value: selection, composition, range and content.
package unnamed;

public class TextEdit {
    public long selection;
    public Object composition;
    public long range;
    public TextRange content;
}
