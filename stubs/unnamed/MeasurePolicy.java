// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the same simple name (≡ yh1): wraps the real policy.
package unnamed;

public final class MeasurePolicy extends yh1 {
    MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
