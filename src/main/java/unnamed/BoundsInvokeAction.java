/*
 * Captures every argument of one BoxContent.layout call so the call can be replayed later as a
 * two-argument function. The first argument is the composer, and the second is an Integer that is
 * checked but not used. The stored changed value is reused on each replay with its lowest bit set.
 */
package unnamed;

public final class BoundsInvokeAction implements BinaryFunction {
    public final AlignmentRef alignment;
    public final ArrangementRef arrangement;
    public final ComposableLambda content;
    public final BoundsRef startBounds;
    public final BoundsRef endBounds;
    public final ComposableLambda trailingContent;
    public final float spacing;
    public final int changed;
    public final int changedDefaults;
    public final ContentFunction contentFunction;
    public final ModelStateRef modelState;

    /**
     * Parameters arrive in a different order from the field list. The two BoundsRef arguments go
     * to startBounds and then endBounds.
     */
    public BoundsInvokeAction(ModelStateRef modelStateRef, ComposableLambda composableLambda, BoundsRef boundsRef, BoundsRef boundsRef2, ComposableLambda composableLambda2, ContentFunction contentFunction, float f, AlignmentRef alignmentRef, ArrangementRef arrangementRef, int i, int i2) {
        this.modelState = modelStateRef;
        this.content = composableLambda;
        this.startBounds = boundsRef;
        this.endBounds = boundsRef2;
        this.trailingContent = composableLambda2;
        this.contentFunction = contentFunction;
        this.spacing = f;
        this.alignment = alignmentRef;
        this.arrangement = arrangementRef;
        this.changed = i;
        this.changedDefaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRef composer = (ComposerRef) obj;
        ((Integer) obj2).getClass();
        // changed | 1 always sets bit 0, so a stored 4 is passed as 5 and a stored 5 stays 5.
        // changedDefaults is passed through as stored.
        BoxContent.layout(this.modelState, this.content, this.startBounds, this.endBounds, this.trailingContent, this.contentFunction, this.spacing, this.alignment, this.arrangement, composer, BoxingUtils.box(this.changed | 1), BoxingUtils.box(this.changedDefaults));
        return UnitValue.INSTANCE;
    }
}
