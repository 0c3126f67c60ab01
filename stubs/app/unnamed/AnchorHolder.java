// Stands for a Compose slot value that carries a key.
package unnamed;

public class AnchorHolder {
    public Object key;
}
