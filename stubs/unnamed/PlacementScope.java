// Stand-in for Compose UI's Placeable.PlacementScope: place(scope, placeable, x, y), not handed on.
package unnamed;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, PackedConstraintsSize placeable, int x, int y) {
        throw new UnsupportedOperationException("PlacementScope stand-in: place");
    }
}
