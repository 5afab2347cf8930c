// Stand-in for foundation-layout's RowMeasurePolicy under its own simple name (≡ ch2).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends yh1 {
    RowMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
