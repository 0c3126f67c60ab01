// Static helpers filed under this name (Compose TextRange packing); each member stands for one.
package unnamed;

public final class IntPackUtil {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
