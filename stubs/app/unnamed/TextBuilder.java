// Stands for Compose's AnnotatedString.Builder.
package unnamed;

public class TextBuilder {
    public TextBuilder(StyledText start) {
    }

    public void append(StyledText text) {
    }

    public StyledText build() {
        // Always empty here, whatever was appended, unlike Compose's build, which returns the
        // built text.
        return new StyledText();
    }
}
