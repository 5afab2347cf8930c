/*
 * Keeps the view model and change bits so Compose can rerun accountContent on recomposition, with
 * no kind to choose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telbenor.security.VpnViewModel;

/** Restart block of ColorUtils.accountContent: recomposes it with the caller's change bits. */
public final class x2 implements rs0 {
    private final VpnViewModel model;
    private final int changed;

    public x2(VpnViewModel model, int changed) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // ORing 1 forces the rerun even when the model is the same instance.
        ColorUtils.accountContent(model, Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
