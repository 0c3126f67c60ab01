// Stands for Compose's VelocityTracker: one one-dimensional tracker per axis (f, g).
package unnamed;

public class ac0 {
    public Object f;
    public Object g;
}
