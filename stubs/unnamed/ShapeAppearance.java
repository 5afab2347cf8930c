// Stand-in for Material's ShapeAppearanceModel as its builder fills it: four corners, four edges, four corner sizes.
package unnamed;

public final class ShapeAppearance {
    public final int kind;
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;
    public EdgeStyle topEdge;
    public EdgeStyle rightEdge;
    public EdgeStyle bottomEdge;
    public EdgeStyle leftEdge;
    public CornerSizeStyle topLeftSize;
    public CornerSizeStyle topRightSize;
    public CornerSizeStyle bottomRightSize;
    public CornerSizeStyle bottomLeftSize;

    public ShapeAppearance(int kind) {
        this.kind = kind;
    }
}
