// Stand-in for foundation-layout's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under an invented
// name (boxMeasure).
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
                propagateMinConstraints));
    }
}
