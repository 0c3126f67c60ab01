// Stands for Compose's fling deceleration rate, ln(0.78) / ln(0.9).
package unnamed;

public final class k10 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));
}
