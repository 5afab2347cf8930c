// Stand-in for an unidentified foundation/material3 composable that ComposeRecomposeWrapper replays (content).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void content(ContentState state, ResultSink content, Modifier2 modifier, HorizontalSpec horizontal,
                               VerticalSpec vertical, ComposableLambda shape, Composer composer, int changed) {
        throw new UnsupportedOperationException("LayoutModifiers stand-in: content");
    }

    /** Modifier.offset { } */
    public static ok1 offset(androidx.compose.ui.Modifier modifier, ResultSink block) {
        return TreemapLeaves.offset(modifier, block);
    }

    /** Modifier.padding(all) */
    public static ok1 padding(androidx.compose.ui.Modifier modifier, float all) {
        return TreemapLeaves.padding(modifier, all);
    }
}
