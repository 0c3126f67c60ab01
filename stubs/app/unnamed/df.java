// Static helpers filed under this minified name (Compose library code); each member stands for one.
package unnamed;

public final class df {
    // Paint(): a fresh paint.
    public static y6 g() {
        return new y6();
    }
}
