// Stands for a Compose measurer: with density, direction and scope, or with constraints.
package unnamed;

public class Measurer {
    public Object measure(Object density, Object direction, Object scope) {
        return null;
    }

    public Object measure(Constraints constraints) {
        return null;
    }
}
