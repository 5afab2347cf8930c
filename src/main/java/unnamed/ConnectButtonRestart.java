package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PowerButtonKt.ConnectButton (kind 0). */
public final class ConnectButtonRestart implements rs0 {
    private final ConnectionState state;
    private final ns0 onClick;
    private final ok1 modifier;
    private final int changed;

    public ConnectButtonRestart(ConnectionState state, ns0 onClick, ok1 modifier, int changed, int kind) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ConnectButtonRestart kind " + kind);
        }
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        PowerButtonKt.ConnectButton(state, onClick, modifier, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
