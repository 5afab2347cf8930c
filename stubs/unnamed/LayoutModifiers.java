// Stand-in for an unidentified foundation/material3 composable that ComposeRecomposeWrapper replays (content).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void content(ContentState state, ResultSink content, Modifier2 modifier, HorizontalSpec horizontal,
                               VerticalSpec vertical, ComposableLambda shape, Composer composer, int changed) {
        throw new UnsupportedOperationException("LayoutModifiers stand-in: content");
    }
}
