/*
 * Holds one animation step: an id, an optional interpolator, a duration and a progress value that
 * callers set and read back through the interpolator. The base scale defaults to one unless a
 * subclass overrides it.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationStep {
    public final Interpolator interpolator;
    public final long duration;
    public float progress = 0.0f;
    public final int id;

    public AnimationStep(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getBaseScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator the raw progress is returned unchanged.
     */
    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
