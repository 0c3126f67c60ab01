// Stands for Compose's packed size (two floats in a long).
package unnamed;

public class PackedFloats {
    public long packed;

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
