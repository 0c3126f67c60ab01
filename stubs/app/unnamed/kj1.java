// Stands for a Compose pointer input node with its scope (B0).
package unnamed;

public class kj1 {
    public Object B0() {
        return null;
    }
}
