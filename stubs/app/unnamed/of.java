// Stands for Compose's BoxWithConstraintsScope: density a and the packed Constraints b.
package unnamed;

public final class of {
    public final vt a;
    public final long b;

    public of(vt a, long b) {
        this.a = a;
        this.b = b;
    }

    // The scope of a real BoxWithConstraints.
    public static of from(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, androidx.compose.ui.unit.Density density) {
        return new of(new vt(density), jo.raw(scope));
    }
}
