/*
 * Keeps a titled scaffold's title, close callback and body so Compose can rerun TitleScaffold;
 * only kind 12 is accepted, checked when the block runs rather than when it is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of VpnScreensKt.TitleScaffold (kind 12): recomposes it with the caller's change bits. */
public final class ic implements rs0 {
    private final String title;
    private final ns0 onClose;
    private final lz content;
    private final int changed;
    private final int kind;

    public ic(String title, ns0 onClose, lz content, int changed, int kind) {
        this.title = title;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // An instance built with another kind is created fine and fails only here, on its first
        // recomposition.
        if (kind != 12) {
            throw new UnsupportedOperationException("ic kind " + kind);
        }
        VpnScreensKt.TitleScaffold(title, onClose, content, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
