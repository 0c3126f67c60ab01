// Stands for Compose's DisposableEffectResult: what an effect returns to be disposed later.
package unnamed;

public interface Releasable {
    void release();
}
