// Stands for Kotlin's Intrinsics.areEqual (null-safe equals), handing on to the stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
