// Stands for the lookup that a FloatBitsHalver keeps; no member of it is used.
package unnamed;

public interface AnchorSource {
}
