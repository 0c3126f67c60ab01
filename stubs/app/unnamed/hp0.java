// Stands for androidx.collection's MutableScatterMap: metadata a and values c; a() clears it.
package unnamed;

public class hp0 {
    public long[] a = new long[0];
    public Object[] c = new Object[0];

    public void a() {
    }
}
