/*
 * Keeps the theme mode and content so a recomposition reruns SystemBarsTheme with them; this block
 * takes no kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ThemeSchemes.SystemBarsTheme: recomposes it with the caller's change bits. */
public final class j23 implements rs0 {
    private final String mode;
    private final lz content;
    private final int changed;

    public j23(String mode, lz content, int changed) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The stored bits get the force bit before going through updateChangedFlags, so the rerun
        // is not skipped.
        ThemeSchemes.SystemBarsTheme(mode, content, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
