// Stands for a Compose DisposableEffectResult that undoes what its effect set up.
package unnamed;

public final class l2 {
    public final Object a;
    public final byte kind;

    public l2(Object target, byte kind) {
        this.a = target;
        this.kind = kind;
    }
}
