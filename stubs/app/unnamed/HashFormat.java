// Stands for the Kotlin data-class helpers of RelativeCurveToSegment: one step of the 31-fold hash, and a StringBuilder begun with its first fields.
package unnamed;

public final class HashFormat {
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder builder(String first, float firstValue, String second, float secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }
}
