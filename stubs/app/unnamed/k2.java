// Stands for activity-compose's launcher callback: calls the latest callback held in state f.
package unnamed;

public final class k2 implements n50 {
    public final Object f;
    public final byte kind;

    public k2(bq0 callback, byte kind) {
        this.f = callback;
        this.kind = kind;
    }

    @Override
    public Object i(Object result) {
        return ((n50) ((bq0) f).getValue()).i(result);
    }
}
