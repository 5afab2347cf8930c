// Stand-in for foundation-layout's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under an invented
// name (measurePolicy, ≡ qo.d).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
                propagateMinConstraints));
    }
}
