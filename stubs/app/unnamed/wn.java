// Static composition-local keys filed under this minified name.
package unnamed;

public final class wn {
    public static final Object t = new Object();
}
