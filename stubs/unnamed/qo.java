// Stand-in for the Box owner of foundation-layout (d is maybeCachedBoxMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class qo {
    private qo() {
    }

    public static yh1 d(bn alignment, boolean propagateMinConstraints) {
        return new yh1(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment.v, propagateMinConstraints));
    }
}
