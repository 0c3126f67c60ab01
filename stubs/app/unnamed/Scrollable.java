// Stands for a Compose scrollable state with listeners.
package unnamed;

public class Scrollable {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
