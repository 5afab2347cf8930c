package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/** Restart block of PlansScreenKt.PlanList: recomposes it with the same arguments. */
public final class PlanListUpdater implements rs0 {
    private final List list;
    private final boolean loading;
    private final int buttonLabelRes;
    private final int captionRes;
    private final BlockFunction onSelect;
    private final int changed;

    public PlanListUpdater(List list, boolean loading, int buttonLabelRes, int captionRes, BlockFunction onSelect,
            int changed) {
        this.list = list;
        this.loading = loading;
        this.buttonLabelRes = buttonLabelRes;
        this.captionRes = captionRes;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        PlansScreenKt.PlanList(list, loading, buttonLabelRes, captionRes, onSelect,
                Bridge.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
