// Stands for a Compose node that draws into a shared drawer state.
package unnamed;

public interface DrawCapable {
    boolean needsInit();

    boolean needsRecompute();

    void drawInto(Drawer drawer);
}
