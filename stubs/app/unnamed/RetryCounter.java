// Another name the Java files use for Compose's MutableIntState; ow0 is the one class of it.
package unnamed;

public interface RetryCounter {
    int get();

    void set(int value);

    default int getCount() {
        return get();
    }

    default void setCount(int value) {
        set(value);
    }
}
