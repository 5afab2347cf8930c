/*
 * Draws the VPN screen's top-bar actions with a colour and view model fixed at construction.
 */
package unnamed;

import app.telbenor.security.VpnViewModel;

/** Top-bar action slots, by kind: 0 the VPN screen's (VpnScreen.kt HeroActions: Settings). */
public final class TopBarActions implements Function2 {
    public final int kind;
    public final long color;
    public final VpnViewModel vm;

    public TopBarActions(int kind, long color, VpnViewModel vm) {
        // Any kind other than 0 fails here, before the slot is ever composed.
        if (kind != 0) {
            throw new UnsupportedOperationException("TopBarActions kind " + kind);
        }
        this.kind = kind;
        this.color = color;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // If changed & 3 is not 2, the flags are unknown or changed and the actions draw.
        // Otherwise skipToGroupEnd may reuse the earlier output.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // The nested call gets 0 flags, so HeroActions checks color and vm itself.
            VpnScreenKt.HeroActions(color, vm, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
