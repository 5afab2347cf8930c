// Stand-in for foundation-layout's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under an invented
// name (measurePolicy, ≡ qo.d).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
                propagateMinConstraints));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) of Column. */
    public static ColumnPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        ColumnPolicy policy = new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
                alignment, Bridge.composer(composer), changed));
        Bridge.done(composer);
        return policy;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under the name TreemapContent calls. */
    public static ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
