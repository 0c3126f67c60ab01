// Stands for a merged library lambda class (Function1) whose kind picks the body.
package unnamed;

public final class e9 implements n50 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public e9(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        return rq1.a;
    }
}
