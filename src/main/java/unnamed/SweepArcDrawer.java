/*
 * Reads three fraction states at draw time and makes two q21.d calls with a start angle and a
 * length in degrees. The calls run inside a rotated section of the draw context: one from 0
 * spanning the sweep with strokeSweep, and one spanning the rest of the turn with strokeStart,
 * minus a gap on each side. The gap comes from startAngle, and sweepOffset is added when clockwise
 * is set and the low half of the size is not greater than the high half. The draw context is
 * restored in finally.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SweepArcDrawer implements Function1 {
   public final State sweepFraction;
   public final boolean clockwise;
   public final float startAngle;
   public final float sweepOffset;
   public final State startFraction;
   public final State endFraction;
   public final long strokeStart;
   public final mg1 strokeStyle;
   public final long strokeSweep;

   public SweepArcDrawer(kb0 sweepFraction, int clockwise, float startAngle, float sweepOffset, kb0 startFraction, kb0 endFraction, long strokeStart, mg1 strokeStyle, long strokeSweep) {
      this.sweepFraction = sweepFraction;
      // Any nonzero int counts as true.
      this.clockwise = clockwise != 0;
      this.startAngle = startAngle;
      this.sweepOffset = sweepOffset;
      this.startFraction = startFraction;
      this.endFraction = endFraction;
      this.strokeStart = strokeStart;
      this.strokeStyle = strokeStyle;
      this.strokeSweep = strokeSweep;
   }

   @Override
   public final Object i(Object arg) {
      long strokeStart = this.strokeStart;
      mg1 strokeStyle = this.strokeStyle;
      long strokeSweep = this.strokeSweep;
      lx scope = (lx) arg;
      // A fraction of a full turn, e.g. 0.25 gives 90 degrees.
      float sweep = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0F;
      boolean clockwise = this.clockwise;
      // The gap length is divided by y0 of the high half of the size times pi and scaled to
      // degrees, e.g. 10 with y0 100 gives about 11.46.
      float startAngle = this.startAngle;
      // Gap between both arcs, converted to degrees of the circle's circumference
      float gap = (clockwise
              && !(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.d() >> 32)))
              ? startAngle + this.sweepOffset : startAngle)
              / (float) (scope.y0(Float.intBitsToFloat((int) (scope.d() >> 32))) * 3.141592653589793)
              * 360.0F;
      float rotation = ((Number) this.startFraction.getValue()).floatValue();
      // The rotation is the sum of both fraction states.
      float angle = ((Number) this.endFraction.getValue()).floatValue() + rotation;
      long center = scope.a0();
      db drawContext = scope.F();
      long previousSize = drawContext.z();
      // s().l() runs before the rotation and yz.t with the earlier size runs in finally, so it
      // happens even if a draw call throws.
      drawContext.s().l();
      try {
         ((rt1) drawContext.b).z(angle, center);
         // Starts after sweep plus a gap capped at sweep and spans the rest less two gaps, e.g.
         // sweep 90 and gap 10 give start 100 and length 250.
         q21.d(scope, Math.min(sweep, gap) + sweep, 360.0F - sweep - Math.min(sweep, gap) * 2.0F, strokeStart, strokeStyle);
         // Drawn after the other segment, from 0 with length sweep.
         q21.d(scope, 0.0F, sweep, strokeSweep, strokeStyle);
      } finally {
         yz.t(drawContext, previousSize);
      }
      return Unit.INSTANCE;
   }
}
