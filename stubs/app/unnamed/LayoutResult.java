// Stands for Compose's TextLayoutResult: box of an offset and its multi-paragraph.
package unnamed;

public class LayoutResult {
    public MultiParagraph layout;

    public long boxAt(long offset) {
        return 0L;
    }
}
