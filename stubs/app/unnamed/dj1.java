// Stands for a library holder (b) of callbacks that takes one (a).
package unnamed;

import kotlin.jvm.functions.Function1;

public class dj1 {
    public Callbacks b = new Callbacks();

    public static class Callbacks {
        public void a(Function1 callback) {
        }
    }
}
