// Stands for Compose's SlotTable.
package unnamed;

public class SlotTable {
    public int size;

    public SlotReader openReader() {
        return new SlotReader();
    }
}
