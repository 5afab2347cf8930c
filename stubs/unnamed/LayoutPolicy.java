// Stand-in for a layout MeasurePolicy under an invented name (yh1).
package unnamed;

public final class LayoutPolicy extends yh1 {
    LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
