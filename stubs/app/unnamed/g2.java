// Stands for ActivityResultRegistry's request-code generator: a random code from 65536 up.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class g2 implements Function0 {
    public final byte kind;

    public g2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new java.util.Random().nextInt(2147418112) + 65536;
    }
}
