// Stand-in for the placement lambda class AnimatedSizeNode hands to MeasureScope.layout (scope, node, placeable, kind
// 7: place the child at the anchored offset); it keeps its arguments (plain: nothing runs it).
package unnamed;

public final class PlacementBlock {
    public final Object scope;
    public final Object node;
    public final PackedConstraintsSize placeable;
    public final int kind;

    public PlacementBlock(Object scope, Object node, PackedConstraintsSize placeable, int kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }
}
