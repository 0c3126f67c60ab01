// Holder of Kotlin's collection helpers the Java files call.
package unnamed;

public final class CollectionUtil {
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
