// Stands for a Compose text input session's receiver: value, transformation, callbacks and state.
package unnamed;

public class mi0 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
