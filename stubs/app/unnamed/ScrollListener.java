// Stands for a Compose scroll listener.
package unnamed;

public interface ScrollListener {
}
