// Stands for Compose's VelocityTracker1D: add a position at a time.
package unnamed;

public class ms1 {
    public void a(float position, long time) {
    }
}
