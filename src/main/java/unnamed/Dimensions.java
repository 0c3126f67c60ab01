package unnamed;

/**
 * Immutable holder of a width, a height and a callback.
 */
public final class Dimensions {
    public final int width;
    public final int height;
    public final Fn1 callback;

    public Dimensions(int width, int height, Fn1 callback) {
        this.width = width;
        this.height = height;
        this.callback = callback;
    }
}
