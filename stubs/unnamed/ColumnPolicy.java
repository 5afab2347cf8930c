// Stand-in for foundation-layout's column MeasurePolicy under an invented name (≡ ColumnMeasurePolicy, yh1).
package unnamed;

public final class ColumnPolicy extends yh1 {
    ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
