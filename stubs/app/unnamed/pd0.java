// Static helpers filed under this minified name (Compose and Kotlin library code); each member stands for one.
package unnamed;

public final class pd0 {
    // currentValueOf(node, local): a composition local as seen from a modifier node (no composition here: null).
    public static Object s(Object node, Object local) {
        return null;
    }
}
