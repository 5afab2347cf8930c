/*
 * Keeps a section title and its change bits so Compose can rerun SectionTitle with that same title
 * on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of AppUiUtils.SectionTitle (kind 4). */
public final class dc0 implements rs0 {
    private final int changed;
    private final String title;

    public dc0(int changed, int kind, String title) {
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The low bit set here makes the rerun run rather than skip.
        AppUiUtilsKt.SectionTitle(title, Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
