// Static helpers filed under this minified name (Kotlin text); each member stands for one.
package unnamed;

public final class eg1 {
    // CharSequence.isBlank.
    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // CharSequence.trim.
    public static CharSequence i0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // String.endsWith(suffix).
    public static boolean Y(String text, String suffix) {
        return text.endsWith(suffix);
    }

    // String.substringBefore('.').
    public static String g0(String text) {
        return kotlin.text.StringsKt.substringBefore(text, '.', text);
    }

    // String.substringAfter(delimiter).
    public static String f0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
