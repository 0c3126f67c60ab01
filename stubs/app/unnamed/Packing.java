// Static helpers filed under this name (Compose packing); each member stands for one.
package unnamed;

public final class Packing {
    public static long pack(Object value) {
        return 0L;
    }
}
