/*
 * Stores the arguments of one LayoutModifiers.content call so it can run again later as a
 * two-argument lambda that takes a Composer and an int.
 */
package unnamed;

public final class ComposeRecomposeWrapper extends LambdaBase implements BiTransform {
    public final HorizontalSpec horizontal;
    public final ContentState state;
    public final ResultSink content;
    public final Modifier2 modifier;
    public final VerticalSpec vertical;
    public final ComposableLambda shape;
    public final int flags;

    public ComposeRecomposeWrapper(ContentState z, ResultSink ps, Modifier2 ok, HorizontalSpec oj, VerticalSpec jl, ComposableLambda lz1, int i1) {
        super(2);
        this.state = z;
        this.content = ps;
        this.modifier = ok;
        this.horizontal = oj;
        this.vertical = jl;
        this.shape = lz1;
        this.flags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags with bit 1 forced on go through BoxingUtils.updateChangedFlags, and the
        // result becomes the changed mask passed to the content call.
        int changed = BoxingUtils.updateChangedFlags(flags | 1);
        LayoutModifiers.content(state, content, modifier, horizontal, vertical, shape, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
