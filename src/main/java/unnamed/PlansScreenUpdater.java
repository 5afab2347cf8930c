package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telbenor.security.VpnViewModel;

/** Restart block of PlansScreenKt.PlansScreen (kind 0): recomposes it with the same view model and onBack. */
public final class PlansScreenUpdater implements rs0 {
    private final VpnViewModel viewModel;
    private final Function0 onBack;
    private final int changed;

    public PlansScreenUpdater(VpnViewModel viewModel, Function0 onBack, int changed, int kind) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PlansScreenUpdater kind " + kind);
        }
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        PlansScreenKt.PlansScreen(viewModel, onBack, Bridge.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
