// Stand-in for foundation-layout's ColumnMeasurePolicy under its own simple name (≡ ux).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends yh1 {
    ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
