// Stands for Kotlin's FunctionReference base: arity, bound receiver f, owner, name and signature.
package unnamed;

public abstract class c60 {
    public final int arity;
    public final Object f;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public c60(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
