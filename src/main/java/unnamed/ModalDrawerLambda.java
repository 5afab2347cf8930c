/*
 * Holds the arguments for clickableContent and replays that call with a given composer. invoke
 * forces the lowest changed bit on, passes the result through updateChangedFlags and returns Unit.
 */
package unnamed;

public final class ModalDrawerLambda implements BiTransform {
    public final Function0 content;
    public final boolean enabled;
    public final float elevation;
    public final ComposableLambda sheetContent;
    public final int changed;
    public final int flags;

    public ModalDrawerLambda(Function0 content, boolean enabled, float elevation, ComposableLambda sheetContent, int changed, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.elevation = elevation;
        this.sheetContent = sheetContent;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR with 1 sets the lowest bit first, so changed 6 becomes 7 before the update.
        int updatedChanged = AppHelpers.updateChangedFlags(changed | 1);
        ComposeFunctions.clickableContent(content, this.enabled, elevation, sheetContent, composer, updatedChanged, flags);
        return kotlin.Unit.INSTANCE;
    }
}
