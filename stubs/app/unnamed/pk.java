// Stands for Compose's Color boxed (the value class): field a is its packed value; pk.c is Color.White. ColorValue is the same class.
package unnamed;

public class pk {
    public static final long c = ComposeCalls.argb(0xFFFFFFFF);

    public final long a;

    public pk(long a) {
        this.a = a;
    }
}
