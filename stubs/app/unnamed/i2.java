// Stands for the launcher that ActivityResultRegistry.register returns.
package unnamed;

public final class i2 {
    public final em a;
    public final String b;
    public final ap1 c;

    public i2(em registry, String key, ap1 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }
}
