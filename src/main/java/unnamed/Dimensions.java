/*
 * Immutable holder for an integer width and height together with a one-argument callback, all set
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Dimensions {
    public final int width;
    public final int height;
    public final Function1 callback;

    public Dimensions(int width, int height, Function1 callback) {
        this.width = width;
        this.height = height;
        this.callback = callback;
    }
}
