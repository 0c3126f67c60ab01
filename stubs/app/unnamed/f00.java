// Static holder under this minified name (Compose foundation layout); each member stands for one.
package unnamed;

public final class f00 {
    // Spacer(modifier).
    public static void d(j60 composer, sn0 modifier) {
        ComposeCalls.spacer(sn0.of(modifier), composer.composer, 0);
        composer.sync();
    }
}
