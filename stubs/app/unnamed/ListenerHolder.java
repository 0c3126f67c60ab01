// Stands for a library holder of listeners.
package unnamed;

public class ListenerHolder {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
