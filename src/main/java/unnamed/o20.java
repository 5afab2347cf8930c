/*
 * Keeps a connection state and modifier so Compose can rerun ConnectionStateContent with them on
 * recomposition; every kind builds the same restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of AppUiUtils.ConnectionStateContent (kinds 0 and 1, its two exits). */
public final class o20 implements rs0 {
    private final ConnectionState state;
    private final ok1 modifier;
    private final int changed;

    public o20(ConnectionState state, ok1 modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The force bit ORed in here makes the rerun happen even if state and modifier are
        // unchanged.
        AppUiUtilsKt.ConnectionStateContent(state, modifier, Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
