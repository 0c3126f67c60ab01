// Static helpers filed under this name (Compose slot table); each member stands for one.
package unnamed;

public final class ColorFactory {
    public static java.util.ArrayList collect(SlotReader reader, int start, Integer end) {
        return new java.util.ArrayList();
    }
}
