package unnamed;

import app.telbenor.security.VpnViewModel;

/** Parts of the VPN screen (VpnScreenContent): the hero and detailed (VALUE) contents, the kill-switch dialog, and
 * Modifier.alpha / padding. */
public final class UiParts {
    private UiParts() {
    }

    /** Modifier.alpha(alpha) */
    public static ok1 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ok1.of(VpnScreenBridge.alpha(ok1.real(modifier), alpha));
    }

    /** Modifier.padding(start, top, end, bottom); a side the defaults mask marks (1 start, 2 top, 4 end, 8 bottom) is 0. */
    public static ok1 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ok1.of(VpnScreenBridge.padding(ok1.real(modifier), (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static void heroContent(VpnViewModel vm, VpnHeroUx hero, Function0 onConnect, Function1 onShowDialog,
            Composer composer, int changed) {
        VpnScreenKt.HeroContent(vm, hero, onConnect, onShowDialog, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    public static void detailedContent(VpnViewModel vm, VpnHeroUx hero, Function0 onConnect, Composer composer, int changed) {
        VpnScreenKt.DetailedContent(vm, hero, onConnect, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    public static void killSwitchDialog(Function0 onDismiss, Composer composer, int changed) {
        VpnScreenKt.KillSwitchDialog(onDismiss, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
