// Stands for Kotlin's CharSequence.indexOf(String) with its $default mask (ignoreCase left out: false).
package unnamed;

public final class StringSearch {
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, false);
    }
}
