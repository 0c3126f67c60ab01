// Static helpers filed under this name (Kotlin runtime); each member stands for one.
package unnamed;

public final class ErrorReporter {
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
