// Static helpers filed under this name (Compose's TextRange); each member stands for one.
package unnamed;

public final class OffsetUtil {
    public static final int INVALID = -1;

    public static boolean sameSelection(long a, long b) {
        return a == b;
    }

    public static boolean isEmpty(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int startOf(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
