// Stands for Compose's Dp: e is the value in dp.
package unnamed;

public final class uv implements Comparable<uv> {
    public final float e;

    public uv(float e) {
        this.e = e;
    }

    @Override
    public int compareTo(uv other) {
        return Float.compare(e, other.e);
    }
}
