// Stands for the listener that a ViewStyle holds; no member of it is used.
package unnamed;

public interface StyleCallback {
}
