// Another name the Java files use for kotlin.Result's failure; it is a FailureResult.
package unnamed;

public final class FailureValue extends FailureResult {
    public FailureValue(Throwable exception) {
        super(exception);
    }
}
