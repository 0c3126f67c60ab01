// Holder of Kotlin's collection helpers the Java files call; each member stands for one.
package unnamed;

public final class CollectionUtil {
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static java.util.List mapValues(java.util.List values, Object mapper) {
        return values;
    }
}
