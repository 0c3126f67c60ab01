// Stands for Compose's text field layout state (d is the current layout result).
package unnamed;

public class li0 {
    public cm1 d() {
        return null;
    }
}
