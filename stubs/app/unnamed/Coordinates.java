// Stands for Compose's LayoutCoordinates: its size (width and height packed in a long) and the mapping of a packed position from other coordinates.
package unnamed;

public interface Coordinates {
    long getPackedSize();

    long localPositionOf(Coordinates source, long position);
}
