// Static helpers filed under this name (Compose text selection); each member stands for one.
package unnamed;

public final class SelectionUtils {
    public static StyledText selectedText(TextEdit value) {
        return new StyledText();
    }

    public static StyledText textBefore(TextEdit value, int max) {
        return new StyledText();
    }

    public static StyledText textAfter(TextEdit value, int max) {
        return new StyledText();
    }
}
