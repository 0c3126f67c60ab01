// Stands for the owner that a IndexedValueHolder keeps; no member of it is used.
package unnamed;

public interface HolderOwner {
}
