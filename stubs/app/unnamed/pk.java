// Stands for Compose's Color (a packed colour, a); pk.c is Color.White.
package unnamed;

public final class pk {
    public static final long c = ComposeCalls.argb(0xFFFFFFFF);

    public final long a;

    public pk(long a) {
        this.a = a;
    }
}
