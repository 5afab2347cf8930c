/*
 * Keeps one drawer entry's icon, title, click callback, tint and modifier so Compose can redraw
 * that entry on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ColorUtils.drawerItem: recomposes it with the same arguments and the caller's change bits. */
public final class qf0 implements rs0 {
    private final fy0 icon;
    private final String title;
    private final ns0 onClick;
    private final long tint;
    private final ok1 modifier;
    private final int changed;

    /**
     * tint is a long rather than an object, and it sits between onClick and modifier in the same
     * order drawerItem takes its parameters.
     */
    public qf0(fy0 icon, String title, ns0 onClick, long tint, ok1 modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Only the force bit is added; every stored argument goes back as it was captured.
        ColorUtils.drawerItem(icon, title, onClick, tint, modifier, Bridge.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
