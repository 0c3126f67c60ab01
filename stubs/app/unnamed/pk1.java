// Stands for Compose's text field edit buffer: selection f and text g.
package unnamed;

public class pk1 {
    public long f;
    public na g;

    public pk1(nl1 value, Object mapping, Object layout, lm1 preferred) {
        this.f = value.b;
        this.g = value.a;
    }
}
