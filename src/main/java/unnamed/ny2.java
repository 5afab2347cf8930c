/*
 * Holds what the bottom bar needs: the navigation controller, the colour set, the accent passed as
 * a long, and the selected-tab holder, all fixed when the slot is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** VpnContent's bottom-bar slot (called with the stand-in composer): draws VpnTabsKt.BottomBar. */
public final class ny2 implements rs0 {
    private final pw1 navController;
    private final ix colors;
    private final long navAccent;
    private final pw1 selectedTab;

    public ny2(pw1 navController, ix colors, long navAccent, pw1 selectedTab) {
        this.navController = navController;
        this.colors = colors;
        this.navAccent = navAccent;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // BottomBar always receives 0 as its change bits, whatever flags this slot is called with.
        VpnTabsKt.BottomBar(navController, colors, navAccent, selectedTab, Bridge.composer((Composer) composer), 0);
        return ia3.a;
    }
}
