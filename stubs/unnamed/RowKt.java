// Stand-in for foundation-layout's RowKt under the same simple name: rowMeasurePolicy (≡ bh2.a).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(LocalPanTransform horizontal, VerticalAlignment vertical,
            Composer composer, int changed) {
        // The arrangement in horizontal.a is cast at run time, so a vertical-only arrangement
        // fails with ClassCastException, which the library's typed parameter rules out.
        RowMeasurePolicy policy = new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) horizontal.a, vertical.a, Bridge.composer(composer), changed));
        Bridge.done(composer);
        return policy;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as TabsCallback names it. */
    public static MeasurePolicy measurePolicy(LayoutMarker arrangement, HorizontalAlign alignment, Composer composer,
            int changed) {
        MeasurePolicy policy = new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) ((LayoutArrangement) arrangement).real, alignment.real, Bridge.composer(composer),
                changed));
        Bridge.done(composer);
        return policy;
    }
}
