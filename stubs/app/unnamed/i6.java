// Stands for Compose's fling spline table; no entry of it is read.
package unnamed;

public final class i6 {
    public static final float[] a = new float[0];
}
