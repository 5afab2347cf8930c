// Stand-in for Material's ShapePath.ArcShadowOperation over an arc (the declaration only).
package unnamed;

public final class RotateSegment {
    public final ArcPoints arc;

    public RotateSegment(ArcPoints arc) {
        this.arc = arc;
    }
}
