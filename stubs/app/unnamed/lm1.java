// Stands for a Compose preferred-column holder (a).
package unnamed;

public class lm1 {
    public Object a;
}
