// Stands for a boxed packed long.
package unnamed;

public class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
