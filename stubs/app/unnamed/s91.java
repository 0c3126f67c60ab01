// Stands for a Compose scroll axis mapper: offset to float (f) and float to scroll delta (j).
package unnamed;

public class s91 {
    public float f(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public float j(float value) {
        return value;
    }
}
