// Static helpers filed under this minified name (Compose and Kotlin library code); each member stands for one.
package unnamed;

public final class cy {
    // Whether a float is zero (Compose's "no movement" test).
    public static boolean x(float value) {
        return value == 0.0f;
    }
}
