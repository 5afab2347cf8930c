// Stand-in for material3's TopAppBar under an invented name (≡ tg.a): topAppBar(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors, composer, changed, defaults) hands on to the real TopAppBar
// (VpnScreenBridge.topAppBar); a height or insets the defaults mask marks as given are not handed on.
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static void topAppBar(ComposableLambda title, androidx.compose.ui.Modifier modifier, ComposableLambda navigation,
            ComposableLambda actions, float expandedHeight, Object windowInsets, Object colors, Composer composer,
            int changed, int defaults) {
        if ((defaults & 0x10) == 0 || (defaults & 0x20) == 0) {
            throw new UnsupportedOperationException("TopBars stand-in: a given expandedHeight or windowInsets");
        }
        VpnScreenBridge.topAppBar((androidx.compose.runtime.internal.ComposableLambda) Bridge.real(title),
                ok1.real(modifier), navigation == null ? null : (androidx.compose.runtime.internal.ComposableLambda) Bridge.real(navigation),
                actions == null ? null : (androidx.compose.runtime.internal.ComposableLambda) Bridge.real(actions),
                (androidx.compose.material3.TopAppBarColors) colors, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
