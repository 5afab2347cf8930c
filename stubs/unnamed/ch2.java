// Stand-in for the Row measure policy type (androidx.compose.foundation.layout.RowMeasurePolicy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ch2 extends yh1 {
    ch2(MeasurePolicy policy) {
        super(policy);
    }
}
