/*
 * Keeps a close button's text and callback so Compose can rerun CloseButton on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of AppUiUtils.CloseButton (kind 2). */
public final class kk0 implements rs0 {
    private final String closeText;
    private final ns0 onClose;
    private final int changed;

    public kk0(String closeText, ns0 onClose, int changed, int kind) {
        this.closeText = closeText;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // ORing 1 into the stored bits forces the rerun; for changed 0 the value handed on is
        // updateChangedFlags(1).
        AppUiUtilsKt.CloseButton(closeText, onClose, Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
