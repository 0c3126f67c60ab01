// Stands for Compose's text cursor state: its alpha animation c.
package unnamed;

public class cr {
    public Animatable c;

    // The animation's current value (h).
    public static class Animatable {
        public float h() {
            return 1.0f;
        }
    }
}
