/*
 * Builds one shared ThemeColor from a fixed ARGB value and its withAlpha(0.4f) variant.
 */
package unnamed;

public abstract class ColorTheme {
    public static final ThemeColor dimmedColor;

    static {
        long argb = Util.argb(4282550004L);
        dimmedColor = new ThemeColor(argb, ColorOps.withAlpha(0.4f, argb));
    }
}
