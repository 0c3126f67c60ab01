// Another name the Java files use for kotlin's Function0 (c50): invoke is execute.
package unnamed;

public interface NullaryFunction extends c50 {
    Object invoke();

    default Object execute() {
        return invoke();
    }
}
