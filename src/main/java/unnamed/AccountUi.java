package unnamed;

import app.telbenor.security.VpnViewModel;

/** The VPN screen's help sheet and its account sheet, the paywall (PaywallSheet through b31.a). */
public final class AccountUi {
    private AccountUi() {
    }

    public static void helpSheet(VpnViewModel vm, Function0 onDismiss, Composer composer, int changed) {
        VpnScreenKt.HelpSheet(vm, onDismiss, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    public static void accountSheet(VpnViewModel vm, Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        b31.a(vm, onDismiss::invoke, modifier == null ? null : ok1.of(modifier), composer, changed, defaults);
    }
}
