// Static helpers filed under this minified name (Kotlin runtime); each member stands for one.
package unnamed;

public final class ib {
    // The exhaustive-when failure: throws NoWhenBranchMatchedException.
    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
