/*
 * Supplies a scaffold body that receives the scaffold's padding and draws the tab host inside it,
 * passing along the navigation controller, model, connect callback and selected-tab holder it was
 * built with.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.telbenor.security.VpnViewModel;

/** VpnContent's scaffold body (kind 1): draws VpnTabsKt.TabHost in the scaffold's padding. */
public final class l81 implements ss0 {
    private final pw1 navController;
    private final VpnViewModel model;
    private final ns0 onConnectTap;
    private final pw1 selectedTab;
    private final int kind;

    public l81(pw1 navController, VpnViewModel model, ns0 onConnectTap, pw1 selectedTab, int kind) {
        this.navController = navController;
        this.model = model;
        this.onConnectTap = onConnectTap;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object c(Object padding, Object composer, Object changed) {
        // Kind is checked per call, so a wrongly built instance fails only when the scaffold first
        // lays out its body.
        if (kind != 1) {
            throw new UnsupportedOperationException("l81 kind " + kind);
        }
        // padding must be a PaddingValues; another type fails at this cast.
        VpnTabsKt.TabHost(navController, model, onConnectTap, selectedTab, (PaddingValues) padding,
                Bridge.composer((Composer) composer), 0);
        return ia3.a;
    }
}
