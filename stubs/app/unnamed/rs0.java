// Stands for Compose's OffsetMapping (k is originalToTransformed).
package unnamed;

public class rs0 {
    public int k(int offset) {
        return offset;
    }
}
