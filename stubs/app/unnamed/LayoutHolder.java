// Stands for Compose's text layout state: the layout and its holder's text.
package unnamed;

public class LayoutHolder {
    public TextWrapperHolder holder = new TextWrapperHolder();

    public LayoutResult layout() {
        return null;
    }

    public static class TextWrapperHolder {
        public Object text;
    }
}
