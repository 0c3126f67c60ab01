// Stands for the library's sized request base class of SizedRequest: a width and a height.
package unnamed;

public class RequestBase {
    public final int width;
    public final int height;

    public RequestBase(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
