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

    /** Box(modifier) with no content */
    public static void a(ok1 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(ok1.real(modifier), Bridge.composer(composer), changed);
        Bridge.done(composer);
    }
}
