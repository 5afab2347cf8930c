// Stand-in for foundation-layout's box MeasurePolicy under an invented name (yh1).
package unnamed;

public final class BoxPolicy extends yh1 {
    BoxPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
