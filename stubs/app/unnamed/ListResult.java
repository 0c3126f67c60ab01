// Stands for a list with constraints.
package unnamed;

public class ListResult {
    public final java.util.List list;
    public final Object constraints;

    public ListResult(java.util.List list, Object constraints) {
        this.list = list;
        this.constraints = constraints;
    }
}
