// Stands for Kotlin's CharSequence.trim(), handing on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
