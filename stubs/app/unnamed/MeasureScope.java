// Stands for Compose's MeasureScope: its layout node and direction.
package unnamed;

public class MeasureScope {
    public LayoutNode node;

    public Object getLayoutDirection() {
        return null;
    }
}
