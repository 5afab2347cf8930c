package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of ThemeSchemes.StatusBarColorEffect (kinds 4 and 5, the edit-mode and the ordinary exit):
 * recomposes it with the caller's change bits.
 */
public final class xj0 implements rs0 {
    private final int changed;
    private final long color;

    public xj0(int changed, int kind, long color) {
        if (kind != 4 && kind != 5) {
            throw new UnsupportedOperationException("xj0 kind " + kind);
        }
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object e(Object composer, Object flags) {
        ThemeSchemes.StatusBarColorEffect(color, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
