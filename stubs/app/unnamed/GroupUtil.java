// Static helpers filed under this name (Compose slot table); each member stands for one.
package unnamed;

public final class GroupUtil {
    public static int parentOf(int group, int[] groups) {
        return 0;
    }
}
