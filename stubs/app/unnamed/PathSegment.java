// Stands for Compose's PathNode, the base of RelativeCurveToSegment, built with its count of control points.
package unnamed;

public abstract class PathSegment {
    public final int points;

    public PathSegment(int points) {
        this.points = points;
    }
}
