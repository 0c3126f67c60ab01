// Stands for Compose's TextToolbar as the selection menu holds it: closed when the action mode ends.
package unnamed;

public interface SelectionToolbar {
    void close();
}
