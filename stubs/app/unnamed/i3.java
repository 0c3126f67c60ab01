// Stands for the library object Defaults builds its right table from (i3.l, its one instance).
package unnamed;

public final class i3 {
    public static final i3 l = new i3();
}
