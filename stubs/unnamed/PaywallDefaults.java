// Stand-in for what PaywallContent reads from ComposeDefaults, a name that elsewhere (PlanSection) stands for a library
// default animation: the window-insets padding (insetsPadding, Modifier.windowInsetsPadding) and the content lambdas
// of the paywall's close and dismiss buttons (the app's PaywallButtonsKt).
package unnamed;

public final class PaywallDefaults {
    public static final ComposableBlock closeButtonContent = new ComposableBlock(PaywallButtonsKt.getCloseButtonContent());
    public static final ComposableBlock dismissButtonContent = new ComposableBlock(PaywallButtonsKt.getDismissButtonContent());

    private PaywallDefaults() {
    }

    public static ok1 insetsPadding(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.WindowInsets insets) {
        return ok1.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(ok1.real(m), insets));
    }
}
