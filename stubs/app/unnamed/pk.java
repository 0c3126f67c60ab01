// Stands for Compose's Color boxed (the value class): field a is its packed value. ColorValue is the same class.
package unnamed;

public class pk {
    public final long a;

    public pk(long a) {
        this.a = a;
    }
}
