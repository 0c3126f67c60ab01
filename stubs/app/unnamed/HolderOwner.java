// Stands for the owner that a ValueHolder3 keeps; no member of it is used.
package unnamed;

public interface HolderOwner {
}
