package unnamed;

import app.telbenor.security.VpnViewModel;

/** The paywall's dismiss action (kind 7): hides the paywall. */
public final class CloseAction implements Function0<Object> {
    private final VpnViewModel viewModel;

    public CloseAction(VpnViewModel viewModel, int kind) {
        if (kind != 7) {
            throw new UnsupportedOperationException("CloseAction kind " + kind);
        }
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel._showPaywall.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
