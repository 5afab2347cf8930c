// Stand-in for an unidentified material3 layout composable that BoundsInvokeAction replays (layout).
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
}
