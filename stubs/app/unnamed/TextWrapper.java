// Stands for a Compose holder of a composition's layout text.
package unnamed;

public class TextWrapper {
    public TextLayout text;
}
