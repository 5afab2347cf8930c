package unnamed;

import app.telbenor.security.VpnViewModel;

/**
 * Kinds 1 and 3 both open the paywall. Any kind above 3 returns createBilling's result instead of
 * Unit.
 */
public final class ViewModelAction implements NoArgFunction {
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
            case 2:
                this.viewModel.shareDebugLog();
                return UnitValue.INSTANCE;
            case 3:
                this.viewModel.openPaywallAndLoad();
                return UnitValue.INSTANCE;
            default:
                return VpnViewModel.createBilling(this.viewModel);
        }
    }
}
