// Stands for Compose's DisposableEffectScope: ROOT is the one scope an effect runs in.
package unnamed;

public final class EffectScope {
    public static final EffectScope ROOT = new EffectScope();

    private EffectScope() {
    }
}
