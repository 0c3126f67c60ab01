// Another name the Java files use for Compose's Color boxed (pk).
package unnamed;

public final class ColorValue extends pk {
    public ColorValue(long value) {
        super(value);
    }
}
