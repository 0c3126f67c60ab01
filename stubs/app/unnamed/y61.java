// Stands for Compose's Shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class y61 {
    public final Shape shape;

    public y61(Shape shape) {
        this.shape = shape;
    }
}
