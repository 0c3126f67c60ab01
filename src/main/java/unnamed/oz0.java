package unnamed;

/**
 * Effect blocks (scope and continuation). Kind 1: the address field, once shown, takes the focus.
 */
public final class oz0 implements r50 {
    public final byte kind;
    public final Object target;

    public oz0(Object target, Object completion, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                ComposeCalls.requestFocus(((x20) target).requester);
                return rq1.a;
            default:
                throw new IllegalStateException("oz0 kind " + kind);
        }
    }
}
