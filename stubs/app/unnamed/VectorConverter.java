// Stands for Compose's TwoWayConverter, which an Animation returns; no member of it is used.
package unnamed;

public interface VectorConverter {
}
