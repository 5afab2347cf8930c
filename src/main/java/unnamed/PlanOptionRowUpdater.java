package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PlansScreenKt.PlanOptionRow: recomposes it with the same arguments. */
public final class PlanOptionRowUpdater implements rs0 {
    private final int changed;
    private final Function0 onClick;
    private final String title;
    private final String price;
    private final boolean selected;

    public PlanOptionRowUpdater(int changed, Function0 onClick, String title, String price, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.title = title;
        this.price = price;
        this.selected = selected;
    }

    @Override
    public Object e(Object composer, Object flags) {
        PlansScreenKt.PlanOptionRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                Bridge.wrap((androidx.compose.runtime.Composer) composer), onClick, title, price, selected);
        return ia3.a;
    }
}
