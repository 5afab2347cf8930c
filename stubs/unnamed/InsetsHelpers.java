// Stand-in for foundation-layout's insets helpers under an invented name (≡ c31.H / c31.H0): insetsPadding(m,
// systemBarsInsets) is Modifier.windowInsetsPadding(WindowInsets.systemBars), i.e. systemBarsPadding().
package unnamed;

public final class InsetsHelpers {
    public static final Insets systemBarsInsets = new Insets();

    private InsetsHelpers() {
    }

    public static ok1 insetsPadding(androidx.compose.ui.Modifier modifier, Insets insets) {
        if (insets != systemBarsInsets) {
            throw new UnsupportedOperationException("InsetsHelpers stand-in: insets other than the system bars");
        }
        return ok1.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(ok1.real(modifier)));
    }
}
