// Stands for Kotlin's Ref.BooleanRef.
package unnamed;

public final class e41 {
    public boolean e;
}
