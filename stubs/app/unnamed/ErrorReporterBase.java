// Stands for the library's error reporter base class that CallbackErrorReporter fills in.
package unnamed;

public abstract class ErrorReporterBase {
    public abstract boolean isEnabled();

    public abstract void report(Throwable throwable);
}
