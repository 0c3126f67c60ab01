// Stands for Compose's selection handle kind.
package unnamed;

public enum DragMode {
    Start
}
