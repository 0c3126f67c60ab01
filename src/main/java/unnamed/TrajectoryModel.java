/*
 * Turns a velocity into a position and a time using log and exp of the velocity's ratio to weight
 * times scale. Scale is fixed at construction from density.b(), and computeState builds on
 * logRatio.
 */
package unnamed;

public final class TrajectoryModel {

    public final float weight;
    public final float scale;

    public TrajectoryModel(float weight, vt density) {
        this.weight = weight;
        float ppi = density.b();
        float decelerationRate = k10.a;
        this.scale = ppi * 386.0878F * 160.0F * 0.84F;
    }

    public final double logRatio(float velocity) {
        float[] unused = i6.a;
        float denom = this.weight * this.scale;
        // The sign of velocity is ignored; zero velocity gives log(0), negative infinity.
        double ratio = (double)(Math.abs(velocity) * 0.35F) / denom;
        return Math.log(ratio);
    }

    public final i10 computeState(float velocity) {
        double logR = this.logRatio(velocity);
        double g = k10.a;
        double divisor = g - 1.0;
        double base = this.weight * this.scale;
        double a = g / divisor * logR;
        double position = Math.exp(a) * base;
        long time = (long)(1000.0 * Math.exp(logR / divisor));
        return new i10(velocity, (float)position, time);
    }
}
