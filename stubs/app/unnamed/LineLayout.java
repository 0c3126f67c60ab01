// Stands for Compose's line metrics.
package unnamed;

public class LineLayout {
    /**
     * Always 0 here; Compose computes lines from layout.
     */
    public int lineIndex(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0.0f;
    }

    public float lineBottom(int line) {
        return 0.0f;
    }
}
