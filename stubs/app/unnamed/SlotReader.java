// Stands for Compose's SlotReader.
package unnamed;

public class SlotReader {
    public int[] groups = new int[0];
    public int groupCount;
    public int dataEnd;

    /**
     * Always false here, unlike Compose's SlotReader.
     */
    public boolean isGroup(int group) {
        return false;
    }

    public Object nodeAt(int group) {
        return null;
    }

    public Object dataAt(int group, int slot) {
        return null;
    }

    public void close() {
    }
}
