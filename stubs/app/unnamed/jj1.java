// Stands for a library action at a position.
package unnamed;

public class jj1 {
    public jj1(kj1 node, long position) {
    }
}
