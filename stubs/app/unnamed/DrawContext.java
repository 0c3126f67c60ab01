// Stands for Compose's ContentDrawScope: drawInner draws the content under the node.
package unnamed;

public interface DrawContext {
    void drawInner();
}
