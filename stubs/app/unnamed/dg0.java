// Stands for Compose's KeyboardActionScope.
package unnamed;

public class dg0 {
    public Object scope;

    public dg0() {
    }

    public dg0(Object scope) {
        this.scope = scope;
    }
}
