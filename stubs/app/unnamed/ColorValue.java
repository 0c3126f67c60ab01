// Stands for Compose's Color boxed (the value class): value is its packed value; WHITE is Color.White.
package unnamed;

public class ColorValue {
    public static final long WHITE = ComposeCalls.argb(0xFFFFFFFF);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
