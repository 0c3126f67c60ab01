// Stands for the library object Defaults builds its left table from (h3.l, its one instance).
package unnamed;

public final class h3 {
    public static final h3 l = new h3();
}
