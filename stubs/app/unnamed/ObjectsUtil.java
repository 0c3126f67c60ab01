// Static helpers filed under this name (Kotlin stdlib and coroutines); each member stands for one.
package unnamed;

public final class ObjectsUtil {
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Object collect(Object source, Object dispatcher) {
        return null;
    }
}
