// Stand-in for an unidentified material3 layout composable that BoundsInvokeAction and ComposableWrapperFunction
// replay (layout, render).
package unnamed;

public final class BoxContent {
    private BoxContent() {
    }

    public static void layout(ModelStateRef modifier, ComposableLambda content, BoundsRef startBounds, BoundsRef endBounds,
                              ComposableLambda trailingContent, ContentFunction contentFunction, float spacing,
                              AlignmentRef alignment, ArrangementRef arrangement, ComposerRef composer, Integer changed,
                              Integer defaults) {
        throw new UnsupportedOperationException("BoxContent stand-in: layout");
    }

    public static void render(ComposableLambda content, ModelStateRef modifier, ComposableLambda trailingContent,
                              ContentFunction contentFunction, float spacing, AlignmentRef alignment,
                              ArrangementRef arrangement, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("BoxContent stand-in: render");
    }
}
