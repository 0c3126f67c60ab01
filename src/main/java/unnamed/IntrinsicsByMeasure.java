/*
 * Default intrinsic size queries that answer by calling the abstract e. Each wraps the measurable
 * in an ss tagged Min or Max and Width or Height, builds constraints from the given size with
 * ko.b, and passes scope and layout direction wrapped in wd0. Height queries read d() of the
 * result and width queries read g().
 */
package unnamed;

public interface IntrinsicsByMeasure extends lt {
    default int E(nl0 scope, um0 measurable, int width) {
        sr0 dimension = sr0.Height;
        rr0 type = rr0.Min;
        ss intrinsic = new ss(measurable, type, dimension, (byte) 2);
        long constraints = ko.b(0, width, 0, 0, 13);
        ug0 layoutDirection = scope.getLayoutDirection();
        return e(new wd0(scope, layoutDirection), intrinsic, constraints).d();
    }

    default int T(nl0 scope, um0 measurable, int height) {
        sr0 dimension = sr0.Width;
        rr0 type = rr0.Min;
        ss intrinsic = new ss(measurable, type, dimension, (byte) 2);
        long constraints = ko.b(0, 0, 0, height, 7);
        ug0 layoutDirection = scope.getLayoutDirection();
        return e(new wd0(scope, layoutDirection), intrinsic, constraints).g();
    }

    default int f(nl0 scope, um0 measurable, int height) {
        sr0 dimension = sr0.Width;
        rr0 type = rr0.Max;
        ss intrinsic = new ss(measurable, type, dimension, (byte) 2);
        long constraints = ko.b(0, 0, 0, height, 7);
        ug0 layoutDirection = scope.getLayoutDirection();
        return e(new wd0(scope, layoutDirection), intrinsic, constraints).g();
    }

    default int p(nl0 scope, um0 measurable, int width) {
        sr0 dimension = sr0.Height;
        rr0 type = rr0.Max;
        ss intrinsic = new ss(measurable, type, dimension, (byte) 2);
        long constraints = ko.b(0, width, 0, 0, 13);
        ug0 layoutDirection = scope.getLayoutDirection();
        return e(new wd0(scope, layoutDirection), intrinsic, constraints).d();
    }

    /**
     * All four defaults route through this, so implementations must handle the ss wrapper as the
     * measurable.
     */
    an0 e(bn0 scope, um0 measurable, long constraints);
}
