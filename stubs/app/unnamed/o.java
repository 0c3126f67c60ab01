// Stands for a library suspend block over a node and an entry.
package unnamed;

public class o {
    public o(q node, h11 entry, Object completion, byte kind) {
    }
}
