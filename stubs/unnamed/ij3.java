// Stand-in for compose-ui's WindowRecomposer_androidKt under an obfuscated name: a(view) is View.compositionContext.
package unnamed;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class ij3 {
    private ij3() {
    }

    /** view.compositionContext */
    public static Object a(android.view.View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
