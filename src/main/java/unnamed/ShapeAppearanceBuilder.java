/*
 * Collects four corner styles, four edge styles and four corner sizes, and copies them into a new
 * ShapeAppearance on build.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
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

    /**
     * Defaults: every corner gets a DefaultCornerStyle, every edge a FixedEdgeStyle of 0 and every
     * size a CornerSizeStyle(0), each as its own object.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new DefaultCornerStyle();
        this.topRightCorner = new DefaultCornerStyle();
        this.bottomRightCorner = new DefaultCornerStyle();
        this.bottomLeftCorner = new DefaultCornerStyle();
        this.topEdge = new FixedEdgeStyle(0.0f);
        this.rightEdge = new FixedEdgeStyle(0.0f);
        this.bottomEdge = new FixedEdgeStyle(0.0f);
        this.leftEdge = new FixedEdgeStyle(0.0f);
        this.topLeftSize = new CornerSizeStyle(0);
        this.topRightSize = new CornerSizeStyle(0);
        this.bottomRightSize = new CornerSizeStyle(0);
        this.bottomLeftSize = new CornerSizeStyle(0);
    }

    /**
     * Only references are assigned, so the built appearance shares these style objects with the
     * builder; reassigning a builder field afterwards does not change appearances already built.
     */
    public final ShapeAppearance build() {
        // Whatever the int constructor sets, all twelve fields are overwritten here.
        ShapeAppearance appearance = new ShapeAppearance(0);
        appearance.topLeftCorner = this.topLeftCorner;
        appearance.topRightCorner = this.topRightCorner;
        appearance.bottomRightCorner = this.bottomRightCorner;
        appearance.bottomLeftCorner = this.bottomLeftCorner;
        appearance.topEdge = this.topEdge;
        appearance.rightEdge = this.rightEdge;
        appearance.bottomEdge = this.bottomEdge;
        appearance.leftEdge = this.leftEdge;
        appearance.topLeftSize = this.topLeftSize;
        appearance.topRightSize = this.topRightSize;
        appearance.bottomRightSize = this.bottomRightSize;
        appearance.bottomLeftSize = this.bottomLeftSize;
        return appearance;
    }

    /** Leaves every field unset. */
    public ShapeAppearanceBuilder(int i) {}
}
