/*
 * Keeps the model and connect callback so Compose can rerun VpnHome; same shape as the VpnContent
 * restart but guarded for kind 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telbenor.security.VpnViewModel;

/** Restart block of VpnHome (kind 2): recomposes it with the caller's change bits. */
public final class v70 implements rs0 {
    private final VpnViewModel model;
    private final ns0 onConnectTap;
    private final int changed;
    private final int kind;

    public v70(VpnViewModel model, ns0 onConnectTap, int changed, int kind) {
        this.model = model;
        this.onConnectTap = onConnectTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Only kind 2 passes; other kinds throw here on the first restart rather than when built.
        if (kind != 2) {
            throw new UnsupportedOperationException("v70 kind " + kind);
        }
        // The force bit set in changed makes VpnHome run again even when model and callback are
        // unchanged.
        VpnScreensKt.VpnHome(model, onConnectTap, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
