// Stand-in for a merged class holding foundation Canvas (a) and CoroutineScope.launch (I), whose Job the caller reads as
// nu2. (Not the view model: see map/ALIASES.)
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

    /** CoroutineScope.launch(context, block): the Job comes back as nu2, which a kotlinx Job is not. */
    public static nu2 I(v60 scope, Object context, Object block, int defaults) {
        throw new UnsupportedOperationException("vm.I stand-in: launch's Job is not an nu2");
    }
}
