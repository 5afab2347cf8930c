package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of VpnScreensKt.OnDoneEffect (kind 15): recomposes it with the caller's change bits. */
public final class b implements rs0 {
    private final int changed;
    private final int kind;
    private final Object first;

    public b(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (kind != 15) {
            throw new UnsupportedOperationException("b kind " + kind);
        }
        VpnScreensKt.OnDoneEffect((ns0) first, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
