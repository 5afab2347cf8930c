package unnamed;

import app.telbenor.security.VpnViewModel;

/** The open-source licences page (AppUiUtils.OpenSourceSection through d9.f). */
public final class LicensesScreen {
    public static final LicensesScreen INSTANCE = new LicensesScreen();

    private LicensesScreen() {
    }

    public void content(VpnViewModel vm, Function0 onDismiss, Composer composer, int changed) {
        d9.f(onDismiss::invoke, composer, 0);
    }
}
