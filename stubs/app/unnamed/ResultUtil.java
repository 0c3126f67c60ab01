// Static helpers filed under this name (Kotlin's Result); each member stands for one.
package unnamed;

public final class ResultUtil {
    // throwOnFailure: a failure result's exception is thrown.
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof FailureResult) {
            throw ((FailureResult) result).exception;
        }
    }
}
