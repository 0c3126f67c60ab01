/*
 * Handler type whose single method receives a Throwable.
 */
package unnamed;

public interface ErrorCallback extends HandlerBase {
    void onError(Throwable th);
}
