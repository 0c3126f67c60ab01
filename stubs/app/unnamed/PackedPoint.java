// Stands for Compose's Offset (packed floats).
package unnamed;

public class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
