// Static helpers filed under this minified name (Kotlin runtime); each member stands for one.
package unnamed;


// Also the alignment lambda of Arrangement.spacedBy: kind 0 centres vertically, 1 horizontally.
public final class ib {
    public final byte kind;

    public ib(byte kind) {
        this.kind = kind;
    }

    // The exhaustive-when failure: throws NoWhenBranchMatchedException.
    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
