// Stands for Compose's composition data (slot table, constraints, group mapper) and line offsets.
package unnamed;

public class TextLayout {
    public SlotTable table;
    public Object constraints;

    public Object groupMapper() {
        return null;
    }

    public int lineToOffset(int line) {
        return 0;
    }
}
