// Stands for Compose's MultiParagraph.
package unnamed;

public class MultiParagraph {
    public LineLayout lines;

    /**
     * Always 0 here, unlike Compose.
     */
    public float lineLeft(int line) {
        return 0.0f;
    }

    public float lineRight(int line) {
        return 0.0f;
    }
}
