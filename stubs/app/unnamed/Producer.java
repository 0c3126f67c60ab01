// Another name the Java files use for kotlin's Function0 (c50), called as invoke.
package unnamed;

public interface Producer extends c50 {
    Object invoke();

    @Override
    default Object execute() {
        return invoke();
    }
}
