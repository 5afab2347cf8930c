/*
 * Keeps an overlay composable's arguments so Compose can rerun it on recomposition; kind chooses
 * which of the two overlay functions runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of AppUiUtils.OverlayContent (kind 0) and OverlayHost (kind 1). */
public final class ad implements rs0 {
    private final ok1 modifier;
    private final lz content;
    private final int changed;
    private final int kind;

    public ad(ok1 modifier, lz content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Only 0 selects OverlayContent; every other kind, not just 1, falls to OverlayHost.
        if (kind == 0) {
            // ORing in 1 sets the low change bit, which Compose reads as forcing this call to run
            // instead of skipping.
            AppUiUtilsKt.OverlayContent(modifier, content, Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            AppUiUtilsKt.OverlayHost(modifier, content, Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
