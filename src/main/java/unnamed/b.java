/*
 * Replays one of several composables chosen by kind, each taking the single stored argument first.
 * Kinds 1, 10, 14 and 15 rerun a screen part with the stored change bits; kinds 0 and 9 draw a
 * back button with first as its click handler. Any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged composable lambdas: restart blocks that recompose with the caller's change bits (kind 15
 * VpnScreensKt.OnDoneEffect, 1 AppUiUtils.AboutScreen, 10 AppUiUtils.OpenSourceSection, 14 AppUiUtils.UpgradeButton),
 * and the back button of the About (kind 0) and open-source (kind 9) pages' top bars.
 */
public final class b implements rs0 {
    private final int changed;
    private final int kind;
    private final Object first;

    public b(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    /**
     * Two-argument form for callers without change bits: changed becomes 0, so only the force bit
     * is set before updateChangedFlags.
     */
    public b(Object first, int kind) {
        this(0, kind, first);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composer, Object flags) {
        ht0 c = Bridge.wrap((Composer) composer);
        // Computed for every kind, though the back-button branch passes 0 instead.
        int restart = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
            case 9:
                // first must be a Function0 here; a different type fails with ClassCastException
                // at this cast.
                PageBackKt.PageBackButton((kotlin.jvm.functions.Function0) first, c.r, 0);
                c.sync();
                break;
            case 1:
                AppUiUtilsKt.AboutScreen((ns0) first, c, restart);
                break;
            case 10:
                AppUiUtilsKt.OpenSourceSection((ns0) first, c, restart);
                break;
            case 14:
                AppUiUtilsKt.UpgradeButton((ns0) first, c, restart);
                break;
            case 15:
                VpnScreensKt.OnDoneEffect((ns0) first, c, restart);
                break;
            default:
                throw new UnsupportedOperationException("b kind " + kind);
        }
        return ia3.a;
    }
}
