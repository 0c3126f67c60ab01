// Stands for a fresh shared drawing state with its request flags.
package unnamed;

public class DrawerState implements Drawer {
    public boolean initRequested;
    public boolean recomputeRequested;
}
