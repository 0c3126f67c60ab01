// Stands for a pointer sample: position a (packed floats) at time b.
package unnamed;

public class jo0 {
    public long a;
    public long b;

    public jo0 a(jo0 next) {
        return next;
    }
}
