// Stand-in for a merged class holding foundation Canvas (a). (Not the view model: see map/ALIASES.)
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;

public final class vm {
    private vm() {
    }

    /** Canvas(modifier, onDraw) */
    public static void a(ok1 modifier, ps0 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(ok1.real(modifier), (kotlin.jvm.functions.Function1) onDraw, Bridge.composer(composer), changed);
        Bridge.done(composer);
    }
}
