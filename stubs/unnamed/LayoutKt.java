// Stand-in for foundation-layout's columnMeasurePolicy under an invented owner (measurePolicy, ≡ sx.a).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ColumnMeasurePolicy measurePolicy(LocalPanTransform vertical, HorizontalAlignment horizontal,
            Composer composer, int changed) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) vertical.a,
                horizontal.a, Bridge.composer(composer), changed));
        Bridge.done(composer);
        return policy;
    }
}
