// Stand-in for material3's TopAppBarDefaults under an invented name (≡ v63): colors(containerColor) is
// topAppBarColors(containerColor = ...), height TopAppBarExpandedHeight (dp).
package unnamed;

public final class TopBarDefaults {
    public static final float height = VpnScreenBridge.topBarHeight();

    private TopBarDefaults() {
    }

    public static Object colors(long containerColor, Composer composer) {
        Object colors = AppBarBridge.topAppBarColors(containerColor, Bridge.composer(composer), 0);
        Bridge.done(composer);
        return colors;
    }
}
