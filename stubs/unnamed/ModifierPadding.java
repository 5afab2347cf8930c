// Stand-in for foundation-layout's Modifier.padding(horizontal, vertical) (padding, defaults mask 2: vertical left at
// 0.dp) and material3's IconButton(onClick, ..., content) (iconButton) under an invented name.
package unnamed;

public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static ok1 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return ok1.of(UiValues.padding(ok1.real(m), horizontal, vertical));
    }

    /** IconButton with every parameter but onClick and content at its default (the mask the code passes, 62). */
    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableBlock content, Composer composer, int changed, int defaults) {
        PaywallLeaves.iconButton(onClick, (kotlin.jvm.functions.Function2) content.real(), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
