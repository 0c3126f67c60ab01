// Static holder under this minified name (Compose runtime and resources); each member stands for one.
package unnamed;

public final class ry {
    // painterResource(id).
    public static bw0 H(int id, j60 composer) {
        bw0 painter = new bw0(ComposeCalls.painter(id, composer.composer, 0));
        composer.sync();
        return painter;
    }

    // mutableStateOf(value).
    public static bq0 G(Object value) {
        return new bq0(value);
    }
}
