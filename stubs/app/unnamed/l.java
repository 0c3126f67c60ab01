// Stands for a library suspend block at a position.
package unnamed;

public class l {
    public l(kj1 node, long position, oj1 target, jj1 action, Object completion) {
    }
}
