// Stands for Compose's OnSizeChangedNode: the size callback (worker) and the last size seen (marker).
package unnamed;

public class SizeChangedNode extends StateNode {
    public ConnectionWorker worker;
    public long marker;
}
