// Static helpers filed under this minified name (Kotlin library code); each member stands for one.
package unnamed;

public final class qd0 {
    // Intrinsics.areEqual.
    public static boolean f(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
