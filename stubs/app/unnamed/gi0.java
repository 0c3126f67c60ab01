// Stands for a Compose text field's modifier node: its text and input state (t, u).
package unnamed;

public class gi0 {
    public Object t;
    public Object u;
}
