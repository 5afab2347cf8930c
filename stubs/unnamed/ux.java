// Stand-in for the Column measure policy type (androidx.compose.foundation.layout.ColumnMeasurePolicy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ux extends yh1 {
    ux(MeasurePolicy policy) {
        super(policy);
    }
}
