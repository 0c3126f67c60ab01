// Static helpers filed under this minified name (Kotlin collections); each member stands for one.
package unnamed;

public final class kk {
    // collectionSizeOrDefault: a collection's size, or the default for any other iterable.
    public static int d0(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
