// Stand-in for the Row policy owner of foundation-layout (a is rowMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class bh2 {
    private bh2() {
    }

    public static ch2 a(kw2 horizontalArrangement, an verticalAlignment, Composer composer, int changed) {
        ch2 policy = new ch2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement.v,
                (Alignment.Vertical) verticalAlignment.v, Bridge.composer(composer), changed));
        Bridge.done(composer);
        return policy;
    }

    /** Row measure policy over an Arrangement.HorizontalOrVertical stand-in. */
    public static ch2 a(bj horizontalArrangement, an verticalAlignment, Composer composer, int changed) {
        return a(new kw2(horizontalArrangement.v), verticalAlignment, composer, changed);
    }
}
