// Static helpers filed under this name (Kotlin collections); each member stands for one.
package unnamed;

public final class CollectionUtil {
    public static java.util.List mapValues(java.util.List values, Object mapper) {
        return values;
    }
}
