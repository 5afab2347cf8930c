/*
 * Keeps all fourteen arguments of the navigation drawer so a recomposition can redraw it
 * identically: nine click callbacks, three boolean flags, a modifier and the change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ColorUtils.drawerContent: recomposes it with the same arguments and the caller's change bits. */
public final class pf0 implements rs0 {
    private final ns0 onClose, onAbout, onPrivacyPolicy, onOpenSource, onPremium, onUsageStats, onOptionalAction,
            onOptionalAction2, onAccount;
    private final boolean showPremium, showUsageStats, showAccount;
    private final ok1 modifier;
    private final int changed;

    /**
     * Each boolean sits beside the callback it pairs with (showPremium after onPremium,
     * showUsageStats after onUsageStats, showAccount before onAccount), and since the nine
     * callbacks share one type, swapping two of them still compiles.
     */
    public pf0(ns0 onClose, ns0 onAbout, ns0 onPrivacyPolicy, ns0 onOpenSource, ns0 onPremium, boolean showPremium,
            ns0 onUsageStats, boolean showUsageStats, ns0 onOptionalAction, ns0 onOptionalAction2, boolean showAccount,
            ns0 onAccount, ok1 modifier, int changed) {
        this.onClose = onClose;
        this.onAbout = onAbout;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onOpenSource = onOpenSource;
        this.onPremium = onPremium;
        this.showPremium = showPremium;
        this.onUsageStats = onUsageStats;
        this.showUsageStats = showUsageStats;
        this.onOptionalAction = onOptionalAction;
        this.onOptionalAction2 = onOptionalAction2;
        this.showAccount = showAccount;
        this.onAccount = onAccount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Arguments go back in the constructor's order; the force bit added to changed makes the
        // drawer redraw rather than skip.
        ColorUtils.drawerContent(onClose, onAbout, onPrivacyPolicy, onOpenSource, onPremium, showPremium, onUsageStats,
                showUsageStats, onOptionalAction, onOptionalAction2, showAccount, onAccount, modifier,
                Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
