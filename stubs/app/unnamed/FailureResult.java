// Stands for kotlin.Result's failure: a result that holds the exception instead of a value.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
