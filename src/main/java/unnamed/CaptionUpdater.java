package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PlansScreenKt.Caption (kind 5): recomposes it with the same text. */
public final class CaptionUpdater implements rs0 {
    private final int changed;
    private final String text;

    public CaptionUpdater(int changed, int kind, String text) {
        if (kind != 5) {
            throw new UnsupportedOperationException("CaptionUpdater kind " + kind);
        }
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object e(Object composer, Object flags) {
        PlansScreenKt.Caption(text, Bridge.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ia3.a;
    }
}
