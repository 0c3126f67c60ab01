// Stands for a composition-local key filed under this minified name.
package unnamed;

public final class pj1 {
    public static final Object a = new Object();
}
