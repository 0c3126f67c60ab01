// Static helpers filed under this minified name (Kotlin text); each member stands for one.
package unnamed;

public final class lg1 {
    // String.toLongOrNull.
    public static Long W(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
