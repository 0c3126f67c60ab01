// Stands for a Compose modifier node that tracks entries (H), a pending one (J), and its scope.
package unnamed;

public class q {
    public hp0 H = new hp0();
    public h11 J;
    public Object u;

    public Object B0() {
        return null;
    }

    public void Y0() {
    }

    public void Z0() {
    }
}
