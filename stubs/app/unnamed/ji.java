// Stands for Compose's CanvasDrawScope: size d(), draw parameters e (canvas c) and a cached paint h.
package unnamed;

public class ji {
    public Params e;
    public y6 h;

    public long d() {
        return 0L;
    }

    public static class Params {
        public hi c;
    }
}
