// Stands for the library marker interface that EmptyMarker implements; it has no members.
package unnamed;

public interface Marker {
}
