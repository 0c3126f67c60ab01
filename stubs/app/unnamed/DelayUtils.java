// Static helpers filed under this name (coroutines); each member stands for one.
package unnamed;

public final class DelayUtils {
    public static Object await(DelayProvider provider, Object completion) {
        return null;
    }
}
