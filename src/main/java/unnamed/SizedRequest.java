/*
 * Request with a width and height, a fixed policy, and a mutable count that starts at zero.
 */
package unnamed;

public final class SizedRequest extends RequestBase {
    public int count;
    public final RequestPolicy policy;

    public SizedRequest(int width, int height, RequestPolicy policy) {
        super(width, height);
        this.policy = policy;
    }
}
