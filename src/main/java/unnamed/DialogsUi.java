package unnamed;

import app.telbenor.security.VpnViewModel;

/** Dialogs of the VPN screen (VpnScreenContent): block ads, the connection dialog and the CN pay order (ck3.d). */
public final class DialogsUi {
    private DialogsUi() {
    }

    public static void blockAdsDialog(Function0 onDismiss, Composer composer, int changed) {
        VpnScreenKt.BlockAdsDialog(onDismiss, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    public static void connectionDialog(VpnViewModel vm, boolean connected, boolean flag, Function0 onDismiss,
            Composer composer, int changed) {
        VpnScreenKt.ConnectionDialog(vm, connected, flag, onDismiss, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** The CN pay order (CnPayOrderDialog through ck3.d). */
    public static void upgradeDialog(CnPayOrder order, Function0 onDismiss, Composer composer, int changed) {
        ck3.d(order, onDismiss::invoke, composer, 0);
    }
}
