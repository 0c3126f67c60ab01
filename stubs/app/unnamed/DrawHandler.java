// Stands for Compose's DrawModifierNode: a node that draws, given the draw scope.
package unnamed;

public interface DrawHandler {
    void drawContent(DrawContext scope);
}
