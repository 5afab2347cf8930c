// Stand-in for a merged class: Modifier.clip (t) and the home guardian sheet (d), which comes with its own issue.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import app.telbenor.security.VpnViewModel;

public final class rm {
    private rm() {
    }

    /** clip(shape) */
    public static ok1 t(ok1 modifier, cx0 shape) {
        return ok1.of(ClipKt.clip(ok1.real(modifier), cx0.real(shape)));
    }

    /** Guardian sheet of the home tab. */
    public static void d(VpnViewModel model, BlockStats stats, ns0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("rm.d: comes with the Guardian sheet issue");
    }
}
