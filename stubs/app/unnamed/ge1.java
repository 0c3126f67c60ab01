// Stands for Compose's Brush (a applies it to a paint).
package unnamed;

public class ge1 {
    public void a(float alpha, long size, y6 paint) {
    }
}
