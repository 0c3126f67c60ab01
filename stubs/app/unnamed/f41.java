// Stands for Kotlin's Ref.FloatRef.
package unnamed;

public final class f41 {
    public float e;
}
