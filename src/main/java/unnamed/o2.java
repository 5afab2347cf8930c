package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged composable lambdas: kind 28 recomposes VpnScreensKt.ConnectButton with the caller's change bits; kinds 0 and 1
 * are the Account tab's restore-code text (o2(0, colors, code)) and legal links (o2(1, vm, show)) (ColorUtils.accountContent).
 */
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

    /** o2(kind, first, second): the Account tab's dialog bodies. */
    public o2(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (kind == 0 || kind == 1) {
            Composer c = Bridge.composer((Composer) composer);
            if (kind == 0) {
                AccountTabParts.restoreCode((ix) first, (gn1) second, c, 0);
            } else {
                AccountTabParts.legalLinks((app.telbenor.security.VpnViewModel) first, (gn1) second, c, 0);
            }
            Bridge.done((Composer) composer);
            return ia3.a;
        }
        if (kind != 28) {
            throw new UnsupportedOperationException("o2 kind " + kind);
        }
        VpnScreensKt.ConnectButton((ConnectionState) first, (ns0) second, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
