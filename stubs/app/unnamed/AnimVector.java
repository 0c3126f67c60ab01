// Stands for Compose's AnimationVector, an Animation's velocity; no member of it is used.
package unnamed;

public abstract class AnimVector {
}
