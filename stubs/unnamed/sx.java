// Stand-in for the Column policy owner of foundation-layout (a is columnMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class sx {
    private sx() {
    }

    public static ux a(kw2 verticalArrangement, zm horizontalAlignment, Composer composer, int changed) {
        ux policy = new ux(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.v,
                (Alignment.Horizontal) horizontalAlignment.v, Bridge.composer(composer), changed));
        Bridge.done(composer);
        return policy;
    }
}
