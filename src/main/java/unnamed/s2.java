/*
 * Keeps a settings row's title and click callback so Compose can rerun settingsRow, accepting only
 * kind 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ColorUtils.settingsRow (kind 0): recomposes it with the caller's change bits. */
public final class s2 implements rs0 {
    private final String title;
    private final ns0 onClick;
    private final int changed;
    private final int kind;

    public s2(String title, ns0 onClick, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The kind check runs on each rerun, so an instance built with another kind throws the
        // first time Compose restarts it.
        if (kind != 0) {
            throw new UnsupportedOperationException("s2 kind " + kind);
        }
        ColorUtils.settingsRow(title, onClick, Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
