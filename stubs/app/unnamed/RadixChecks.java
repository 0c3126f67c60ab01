// Stands for Kotlin's checkRadix (kotlin.text), handing on to the stdlib.
package unnamed;

import kotlin.text.CharsKt;

public final class RadixChecks {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
