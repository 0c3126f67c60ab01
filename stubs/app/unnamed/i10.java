// Stands for Compose's FlingInfo: the start velocity, the distance and the duration in ms.
package unnamed;

public final class i10 {
    public final float velocity;
    public final float distance;
    public final long duration;

    public i10(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
