// Stands for Kotlin's checkRadix: a radix outside 2..36 throws.
package unnamed;

public final class Radix {
    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
