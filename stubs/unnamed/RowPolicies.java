// Stand-in for foundation-layout's rowMeasurePolicy(arrangement, alignment) under an invented name (≡ bh2.a, RowKt).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        RowPolicy policy = new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
                Bridge.composer(composer), changed));
        Bridge.done(composer);
        return policy;
    }

    /** rowMeasurePolicy (PlanContentLambda.kt's name). */
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
