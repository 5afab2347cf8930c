// Restart block of ColorUtils.backHandler: recomposes it with the caller's change bits.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class uk implements rs0 {
    private final boolean enabled;
    private final ns0 onBack;
    private final int changed;

    public uk(boolean enabled, ns0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        ColorUtils.backHandler(enabled, onBack, Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
