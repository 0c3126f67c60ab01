// Static helpers filed under this name (Kotlin stdlib); each member stands for one.
package unnamed;

public final class KtUtil {
    // closeFinally: closes, keeping a close error as suppressed by the cause.
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Safe.closeSuppressed(closeable, cause);
    }

    // Intrinsics.areEqual: null-safe equals.
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
