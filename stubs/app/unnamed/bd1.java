// Static holder under this minified name (Compose foundation layout sizes); each member stands for one.
package unnamed;

public final class bd1 {
    // Modifier.fillMaxWidth().
    public static final x00 a = new x00(ComposeCalls.fillMaxWidth());

    // heightIn(min, max) in dp; NaN is unspecified.
    public static sn0 b(sn0 modifier, float min, float max) {
        return new sn0(ComposeCalls.heightIn(sn0.of(modifier), min, max));
    }

    // size(size) in dp.
    public static sn0 d(sn0 modifier, float size) {
        return new sn0(ComposeCalls.size(sn0.of(modifier), size));
    }

    // widthIn(max = 600.dp): the screens' content column is at most 600 wide.
    public static sn0 g(sn0 modifier) {
        return new sn0(ComposeCalls.widthIn(sn0.of(modifier), Float.NaN, 600.0F));
    }

    // Modifier.fillMaxSize().
    public static final x00 b = new x00(ComposeCalls.fillMaxSize());
}
