package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PlansScreenKt.PlanPriceRow: recomposes it with the same arguments. */
public final class PlanPriceRowUpdater implements rs0 {
    private final int iconRes;
    private final String title;
    private final String subtitle;
    private final int changed;

    public PlanPriceRowUpdater(int iconRes, String title, String subtitle, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        PlansScreenKt.PlanPriceRow(iconRes, title, subtitle, Bridge.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
