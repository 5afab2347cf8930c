// Stand-in for foundation-layout's rowMeasurePolicy under an invented name, as TabsCallback calls it
// (BoxKt.measurePolicy(horizontalArrangement, verticalAlignment)): hands on to the real one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxPolicy measurePolicy(LayoutMarker arrangement, VerticalAlign alignment, Composer composer,
            int changed) {
        BoxPolicy policy = new BoxPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) ((LayoutArrangement) arrangement).real, alignment.real,
                Bridge.composer(composer), changed));
        Bridge.done(composer);
        return policy;
    }
}
