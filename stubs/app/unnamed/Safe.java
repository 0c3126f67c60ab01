// Static helpers filed under this name (Kotlin stdlib); each member stands for one.
package unnamed;

import java.io.Closeable;

public final class Safe {
    // Intrinsics.areEqual.
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // closeFinally after a failure: closes, keeping a close error as suppressed.
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
