// Static helpers filed under this minified name (coroutines and Compose); each member stands for one.
package unnamed;

public final class jx1 {
    // launch(scope, context, block, defaults mask).
    public static Object y(Object scope, Object context, Object block, int defaults) {
        return null;
    }
}
