/*
 * Draws the VPN screen's top-bar title in a fixed colour, skipping the work when Compose reports
 * nothing has changed.
 */
package unnamed;

/** Composable bodies tinted with a colour, by kind: 1 the VPN screen's top-bar title (VpnScreen.kt HeroTitle). */
public final class TintedLambda implements Function2 {
    public final int kind;
    public final long color;

    public TintedLambda(int kind, long color) {
        // Only kind 1 exists, so any other kind fails at construction rather than when drawn.
        if (kind != 1) {
            throw new UnsupportedOperationException("TintedLambda kind " + kind);
        }
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // With changed 0 or 1 the title draws. With changed 2 it draws only if the composer is not
        // skipping.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            VpnScreenKt.HeroTitle(color, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
