// Stands for Compose's TextRange helpers.
package unnamed;

public final class mm1 {
    public static int c;

    // TextRange equality of two packed ranges.
    public static boolean b(long a, long b) {
        return a == b;
    }
}
