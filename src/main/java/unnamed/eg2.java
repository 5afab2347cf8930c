/*
 * Keeps the home screen's model, banner state and connect callback so a recomposition reruns
 * HomeScreen with exactly the arguments of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telbenor.security.VpnViewModel;

/** Restart block of AppUiUtils.HomeScreen (kind 0). */
public final class eg2 implements rs0 {
    private final VpnViewModel model;
    private final TwState banner;
    private final ns0 onConnectTap;
    private final int changed;

    public eg2(VpnViewModel model, TwState banner, ns0 onConnectTap, int changed, int kind) {
        this.model = model;
        this.banner = banner;
        this.onConnectTap = onConnectTap;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // changed | 1 sets the force bit, so HomeScreen runs again even when none of the three
        // stored arguments changed.
        AppUiUtilsKt.HomeScreen(model, banner, onConnectTap, Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
