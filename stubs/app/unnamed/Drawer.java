// Stands for the shared drawing state that DrawCapable nodes draw into.
package unnamed;

public interface Drawer {
}
