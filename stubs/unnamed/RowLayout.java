// Stand-in for foundation-layout's rowMeasurePolicy(horizontalArrangement, verticalAlignment) of Row under an invented
// name (TreemapContent's icon row).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            VerticalAlignment alignment, Composer composer, int changed) {
        // A null alignment throws here, while the library's rowMeasurePolicy takes only a non-null
        // Alignment.Vertical.
        if (alignment.a == null) {
            throw new UnsupportedOperationException("RowLayout.measurePolicy stand-in: alignment not identified");
        }
        RowPolicy policy = new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.a,
                Bridge.composer(composer), changed));
        Bridge.done(composer);
        return policy;
    }
}
