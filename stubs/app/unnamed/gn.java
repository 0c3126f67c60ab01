// Static holder under this minified name (Compose runtime); each member stands for one.
package unnamed;

public final class gn {
    // Composer.Empty (j60.K hands Compose's own marker back as this one).
    public static final p81 a = new p81();
}
