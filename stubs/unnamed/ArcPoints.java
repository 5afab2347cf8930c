// Stand-in for Material's ShapePath.PathArcOperation bounds (left, top, right, bottom) with its start angle and sweep.
package unnamed;

public final class ArcPoints {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweep;

    public ArcPoints(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
