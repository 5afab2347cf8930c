/*
 * Draws the VPN screen's top-bar tier chip from the action, route and colour it holds. Unlike the
 * other slots, it takes no kind.
 */
package unnamed;

/** The VPN screen's top-bar navigation slot: the tier chip (VpnScreen.kt TierChip). */
public final class TopBarNavigation implements Function2 {
    public final TierActionHandler action;
    public final TierRouteSource route;
    public final long color;

    public TopBarNavigation(TierActionHandler action, TierRouteSource route, long color) {
        this.action = action;
        this.route = route;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // If changed & 3 is not 2, the chip draws. With 2 the composer may skip it and keep its
        // earlier output.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // Passing 0 as the changed flags leaves TierChip to compare action, route and color on
            // its own.
            VpnScreenKt.TierChip(action, route, color, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
