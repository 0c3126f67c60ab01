// Static helpers filed under this name (Kotlin ranges); each member stands for one.
package unnamed;

public final class MathUtil {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
