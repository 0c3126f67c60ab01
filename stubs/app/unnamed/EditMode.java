// Stands for Compose's handle state.
package unnamed;

public enum EditMode {
    None
}
