// Stands for Compose's RememberObserver: told when a remembered value is kept, abandoned or forgotten.
package unnamed;

public interface RetainObserver {
    void attach();

    void detach();

    void dispose();
}
