/*
 * Holds the arguments for MaterialComponents.button and replays that call with a given composer
 * and a fixed changed value, returning Unit.
 */
package unnamed;

public final class NavigationDrawerLambda implements BiTransform {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ColorsHolder colors;
    public final ElevationSpec elevation;
    public final PaddingSpec contentPadding;
    public final ComposableLambda content;

    public NavigationDrawerLambda(Function0 onClick, Modifier2 modifier, boolean enabled, Shape shape, ColorsHolder colors, ElevationSpec elevation, PaddingSpec contentPadding, ComposableLambda content, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value is a constant run through updateChangedFlags, not derived from the
        // incoming argument.
        int changed = AppHelpers.updateChangedFlags(805306417);
        MaterialComponents.button(onClick, this.modifier, enabled, shape, colors, elevation, contentPadding, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
