/*
 * A click action that either toggles the VPN connection on the view model or, when the service is
 * paid-only, premium is absent and no transition is in progress, runs a fallback instead; it
 * returns ia3.a.
 */
package unnamed;

import app.telbenor.security.VpnViewModel;

public final class ToggleConnectionAction implements ns0 {
    public final boolean connecting;
    public final boolean disconnecting;
    public final ns0 fallbackAction;
    public final wu2 premiumState;
    public final VpnViewModel viewModel;

    /**
     * The constructor takes its arguments in a different order from the fields; plugin becomes
     * premiumState and must hold a Boolean.
     */
    public ToggleConnectionAction(VpnViewModel vpnViewModel, boolean z, boolean z2, ns0 function0, gn1 plugin) {
        this.viewModel = vpnViewModel;
        this.connecting = z;
        this.disconnecting = z2;
        this.fallbackAction = function0;
        this.premiumState = plugin;
    }

    @Override
    public final Object a() {
        VpnViewModel vpnViewModel = this.viewModel;
        // A paid-only service without premium, with no connect or disconnect under way, runs
        // fallbackAction; every other case toggles the connection.
        if (vpnViewModel.getPaidOnly() && !((Boolean) this.premiumState.getValue()).booleanValue() && !this.connecting && !this.disconnecting) {
            this.fallbackAction.a();
        } else {
            vpnViewModel.toggleConnection();
        }
        return ia3.a;
    }
}
