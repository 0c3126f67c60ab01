// Static helpers filed under this name (Compose geometry); each member stands for one.
package unnamed;

public final class Geometry {
    public static long toOffset(Object coordinates) {
        return 0L;
    }
}
