// Stand-in for foundation-layout's row MeasurePolicy under an invented name (≡ RowMeasurePolicy, yh1).
package unnamed;

public final class RowPolicy extends yh1 {
    RowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
