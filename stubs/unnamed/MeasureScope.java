// Stand-in for Compose UI's MeasureScope as the library copies use it: toPx(dp).
package unnamed;

public interface MeasureScope {
    float toPx(float dp);

    /** roundToPx of a stand-in dimension: its values are not shown. */
    default int toPx(DimenRef dp) {
        throw new UnsupportedOperationException("MeasureScope stand-in: toPx");
    }

    /** layout(width, height, alignmentLines) { place the child }: a measure-scope internal here. */
    default Object layoutRow(int width, int height, java.util.Map alignmentLines, ItemPlacer placer) {
        throw new UnsupportedOperationException("MeasureScope stand-in: layoutRow");
    }

    /** layout(width, height, alignmentLines, rulers) { place the child }: a measure-scope internal here. */
    default Object layoutColumn(int width, int height, java.util.Map alignmentLines, SizeSelector selector, SizeProvider provider) {
        throw new UnsupportedOperationException("MeasureScope stand-in: layoutColumn");
    }

    /** isLookingAhead (AnimatedSizeNode): a measure-scope internal here. */
    default boolean isLookingAhead() {
        throw new UnsupportedOperationException("MeasureScope stand-in: isLookingAhead");
    }

    /** layout(width, height, alignmentLines, placementBlock) as AnimatedSizeNode calls it: a measure-scope internal here. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, PlacementBlock placement) {
        throw new UnsupportedOperationException("MeasureScope stand-in: layout");
    }
}
