// Stand-in for Material's ShapePath.LineShadowOperation (a line from a start point): its angle is not handed on.
package unnamed;

public final class ArcSegment {
    public final LineSegment line;
    public final float startX;
    public final float startY;

    public ArcSegment(LineSegment line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    public float getAngle() {
        throw new UnsupportedOperationException("ArcSegment stand-in: getAngle");
    }
}
