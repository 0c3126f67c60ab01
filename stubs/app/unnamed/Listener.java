// Stands for a library listener.
package unnamed;

public interface Listener {
}
