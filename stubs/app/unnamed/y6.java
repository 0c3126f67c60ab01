// Stands for Compose's AndroidPaint: the platform paint c, blend b, colour filter e, and its setters.
package unnamed;

public class y6 {
    public Object c = new android.graphics.Paint();
    public int b;
    public Object e;

    public void p(int style) {
    }

    public void j(oe filter) {
        e = filter;
    }

    public void h(int blendMode) {
        b = blendMode;
    }

    public void o(float width) {
        ((android.graphics.Paint) c).setStrokeWidth(width);
    }

    public int e() {
        return 0;
    }

    public void m(int cap) {
    }

    public int f() {
        return 0;
    }

    public void n(int join) {
    }

    public void k(int filterQuality) {
    }
}
