/*
 * Maps an integer kind to one view model call, letting one class serve as many no-argument
 * handlers. Most kinds hide a screen by setting its visibility state to false or run a view model
 * method, each returning Unit.
 */
package unnamed;

import app.telbenor.security.VpnViewModel;

/**
 * Kinds 1 and 3 both open the paywall. Kinds 6 to 24 are the VPN screen's (VpnScreenContent) handlers; any other
 * kind returns createBilling's result instead of Unit.
 */
public final class ViewModelAction implements NoArgFunction {
    /**
     * Kinds 4, 5 and 13 have no case and reach the default.
     */
    public final int kind;
    public final VpnViewModel viewModel;

    public ViewModelAction(VpnViewModel vpnViewModel, int kind) {
        this.kind = kind;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.viewModel.dismissUpdateOffer();
                return UnitValue.INSTANCE;
            case 1:
                this.viewModel.openPaywallAndLoad();
                return UnitValue.INSTANCE;
            // Kinds 2 and 23 both share the debug log.
            case 2:
                this.viewModel.shareDebugLog();
                return UnitValue.INSTANCE;
            case 3:
                this.viewModel.openPaywallAndLoad();
                return UnitValue.INSTANCE;
            // Cases 6 and 10 to 19 each hide one screen by writing false straight into the view
            // model's state.
            case 6: this.viewModel._showSettings.setValue(false); return UnitValue.INSTANCE;
            case 7: this.viewModel.selectAllApps(); return UnitValue.INSTANCE;
            case 8: this.viewModel.selectNoApps(); return UnitValue.INSTANCE;
            case 9: this.viewModel.resetAppSelection(); return UnitValue.INSTANCE;
            case 10: this.viewModel._showAppSelection.setValue(false); return UnitValue.INSTANCE;
            case 11: this.viewModel._showKillSwitchInfo.setValue(false); return UnitValue.INSTANCE;
            case 12: this.viewModel._showPrivacyPolicy.setValue(false); return UnitValue.INSTANCE;
            case 14: this.viewModel._showBlockAdsInfo.setValue(false); return UnitValue.INSTANCE;
            case 15: this.viewModel._showDnsInfo.setValue(false); return UnitValue.INSTANCE;
            case 16: this.viewModel._showAbout.setValue(false); return UnitValue.INSTANCE;
            case 17: this.viewModel._showOpenSource.setValue(false); return UnitValue.INSTANCE;
            case 18: this.viewModel._showHelp.setValue(false); return UnitValue.INSTANCE;
            case 19: this.viewModel._showPaywall.setValue(false); return UnitValue.INSTANCE;
            // Case 20 clears the pending order. Case 21 clears the web pay URL and then the order
            // number.
            case 20: this.viewModel._cnPayOrder.setValue(null); return UnitValue.INSTANCE;
            case 21: this.viewModel._webPayUrl.setValue(null); this.viewModel.webPayOrderNo = null; return UnitValue.INSTANCE;
            case 22: this.viewModel.dismissToast(); return UnitValue.INSTANCE;
            case 23: this.viewModel.shareDebugLog(); return UnitValue.INSTANCE;
            case 24: this.viewModel.openAppSelection(); return UnitValue.INSTANCE;
            default:
                // createBilling is static, and its result is returned unchanged to the caller.
                return VpnViewModel.createBilling(this.viewModel);
        }
    }
}
