/*
 * Stores the arguments of one PlansScreenKt.ActionLink call and, each time the runtime calls e
 * with a composer, runs ActionLink again with those same stored values, returning ia3.a.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PlansScreenKt.ActionLink (kind 10): recomposes it with the same arguments. */
public final class ActionLinkUpdater implements rs0 {
    private final String text;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public ActionLinkUpdater(String text, Modifier modifier, Function0 onClick, int changed, int defaults, int kind) {
        // A kind other than 10 throws here at construction, so a mismatched kind fails before any
        // recomposition.
        if (kind != 10) {
            throw new UnsupportedOperationException("ActionLinkUpdater kind " + kind);
        }
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The stored changed flags get bit 1 set and pass through updateChangedFlags; defaults go
        // through unchanged.
        PlansScreenKt.ActionLink(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults,
                Bridge.wrap((androidx.compose.runtime.Composer) composer), onClick, modifier, text);
        return ia3.a;
    }
}
