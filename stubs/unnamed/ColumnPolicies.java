// Stand-in for foundation-layout's columnMeasurePolicy(arrangement, alignment) under an invented name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        ColumnPolicy policy = new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                arrangement, alignment, Bridge.composer(composer), changed));
        Bridge.done(composer);
        return policy;
    }
}
