// Another name the Java files use for kotlin.Result's failure; it is a FailureResult.
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
