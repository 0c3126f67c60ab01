// Static holder under this minified name (Compose foundation shapes); each member stands for one.
package unnamed;

public final class z61 {
    // RoundedCornerShape(size) in dp.
    public static y61 a(float size) {
        return new y61(ComposeCalls.roundedCorner(size));
    }
}
