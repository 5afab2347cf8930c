/*
 * Keeps a statistics row's label, value, modifier, value colour and both flag words so Compose can
 * rerun StatRow. Unlike most restart blocks here it also carries defaults, the mask of parameters
 * the first call left at their default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of VpnScreensKt.StatRow: recomposes it with the caller's change bits and defaults. */
public final class py2 implements rs0 {
    private final String label;
    private final String value;
    private final ok1 modifier;
    private final long valueColor;
    private final int changed;
    private final int defaults;

    public py2(String label, String value, ok1 modifier, long valueColor, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // defaults is passed unchanged; only changed gets the force bit, so omitted parameters
        // stay defaulted on the rerun.
        VpnScreensKt.StatRow(label, value, modifier, valueColor, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return ia3.a;
    }
}
