/*
 * Error reporter that reports itself as disabled and, when asked to report, drops the throwable
 * and only invokes the stored handler.
 */
package unnamed;

public final class CallbackErrorReporter extends ErrorReporterBase {
    public final FatalErrorHandler callback;

    public CallbackErrorReporter(FatalErrorHandler handler) {
        this.callback = handler;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void report(Throwable throwable) {
        callback.handle();
    }
}
