// Stands for a library holder of an atomic counter.
package unnamed;

public class CounterHolder {
    public Object counter;
}
