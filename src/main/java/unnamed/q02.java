/*
 * Keeps the model and connect callback so Compose can rerun VpnContent on recomposition; the kind
 * field guards that only the intended variant runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telbenor.security.VpnViewModel;

/** Restart block of VpnContent (kind 1): recomposes it with the caller's change bits. */
public final class q02 implements rs0 {
    private final VpnViewModel model;
    private final ns0 onConnectTap;
    private final int changed;
    private final int kind;

    public q02(VpnViewModel model, ns0 onConnectTap, int changed, int kind) {
        this.model = model;
        this.onConnectTap = onConnectTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Any kind other than 1 throws at rerun time, not at construction, so a wrong kind
        // surfaces on the first recomposition.
        if (kind != 1) {
            throw new UnsupportedOperationException("q02 kind " + kind);
        }
        VpnScreensKt.VpnContent(model, onConnectTap, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
