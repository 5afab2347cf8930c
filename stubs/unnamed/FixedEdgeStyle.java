// Stand-in for Material's default EdgeTreatment made with a size: the declaration only.
package unnamed;

public final class FixedEdgeStyle implements EdgeStyle {
    public final float size;

    public FixedEdgeStyle(float size) {
        this.size = size;
    }
}
