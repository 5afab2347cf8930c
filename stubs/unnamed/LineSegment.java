// Stand-in for Material's ShapePath.PathLineOperation: the end point x, y; applyTo is the stand-in base's.
package unnamed;

public final class LineSegment extends PathSegment {
    public float x;
    public float y;
}
