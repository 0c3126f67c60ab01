// Stands for the handler that CallbackErrorReporter calls when it is asked to report.
package unnamed;

public interface FatalErrorHandler {
    void handle();
}
