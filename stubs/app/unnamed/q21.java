// Static holder under this minified name (Material 3 progress); each member stands for one.
package unnamed;

public final class q21 {
    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); defaults is the $default mask
    // (0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap, 5 gapSize, which Material 3 1.3 does not have).
    public static void a(sn0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, j60 composer, int changed,
            int defaults) {
        ComposeCalls.progress((defaults & 1) != 0 ? null : sn0.of(modifier), (defaults & 2) != 0 ? null : color,
                (defaults & 4) != 0 ? Float.NaN : strokeWidth, composer.composer, 0);
        composer.sync();
    }
}
