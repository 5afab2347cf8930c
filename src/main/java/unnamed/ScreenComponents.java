package unnamed;

import app.telbenor.security.VpnViewModel;

/**
 * Parts of the VPN screen (VpnScreenContent): the state backdrop, the minimal (RINGS) content, the privacy, DNS and
 * web-pay ("footer") dialogs, and Modifier.background(brush).
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** Modifier.background(brush) */
    public static ok1 background(androidx.compose.ui.Modifier modifier, Brush brush) {
        return ok1.of(VpnScreenBridge.background(ok1.real(modifier), brush.brush));
    }

    public static void stateBackdrop(ConnectionState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        VpnScreenKt.HeroBackdrop(state, ok1.real(modifier), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    public static void minimalContent(VpnViewModel vm, VpnHeroUx hero, Function0 onConnect, Composer composer, int changed) {
        VpnScreenKt.MinimalContent(vm, hero, onConnect, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** The privacy policy (ck3.r). */
    public static void privacyDialog(Function0 onDismiss, Composer composer, int changed) {
        ck3.r(onDismiss::invoke, composer, 0);
    }

    public static void dnsDialog(Function0 onDismiss, Composer composer, int changed) {
        VpnScreenKt.DnsDialog(onDismiss, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** The web pay page of the pay URL (d9.k, WebPayDialog). */
    public static void footerDialog(String url, Function0 onDismiss, Composer composer, int changed) {
        d9.k(url, onDismiss::invoke, composer, 0);
    }
}
