// Stands for Compose's Canvas (m is drawLine).
package unnamed;

public class hi {
    public void m(long start, long end, y6 paint) {
    }
}
