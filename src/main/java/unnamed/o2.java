package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of VpnScreensKt.ConnectButton (kind 28): recomposes it with the caller's change bits. */
public final class o2 implements rs0 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public o2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (kind != 28) {
            throw new UnsupportedOperationException("o2 kind " + kind);
        }
        VpnScreensKt.ConnectButton((ConnectionState) first, (ns0) second, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
