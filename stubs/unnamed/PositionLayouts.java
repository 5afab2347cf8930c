// Stand-in for the layout provider DataLoaderAction's kind 2 calls layoutFor(coordinates).positionsFor(bounds) on
// (see DataLoaderNames).
package unnamed;

public interface PositionLayouts {
    Layout layoutFor(NodeCoordinates coordinates);

    interface Layout {
        PositionSet positionsFor(Object bounds);
    }
}
