// Stands for a Function1 that takes each key.
package unnamed;

public interface ObjectConsumer {
    void accept(Object value);
}
