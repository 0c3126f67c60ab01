// Stands for a library holder (b) of callbacks that takes one (a).
package unnamed;

public class dj1 {
    public Callbacks b = new Callbacks();

    public static class Callbacks {
        public void a(n50 callback) {
        }
    }
}
