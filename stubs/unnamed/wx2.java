// Stand-in for material3's SwitchColors: the real colours (ShieldBadges.switchColors gives the shield toggles' ones).
package unnamed;

public final class wx2 {
    final androidx.compose.material3.SwitchColors real;

    wx2(androidx.compose.material3.SwitchColors real) {
        this.real = real;
    }

    /** The shield toggles' colours (ShieldBadges.shieldSwitchColors). */
    static wx2 shield(androidx.compose.runtime.Composer composer) {
        wx2 colors = new wx2(ShieldBadges.shieldSwitchColors(Bridge.composer(composer), 0));
        Bridge.done(composer);
        return colors;
    }
}
