// Stands for androidx.activity's CallbackAndContract: a registered callback with its contract.
package unnamed;

public final class h2 {
    public final Object a;
    public final ap1 b;

    public h2(Object callback, ap1 contract) {
        this.a = callback;
        this.b = contract;
    }
}
