// Stand-in for foundation's Modifier.background(color, shape) (colorBackground, ≡ d9.p) and background(brush)
// (brushBackground, ≡ d9.o) under an invented name.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ok1 colorBackground(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return ok1.of(UiValues.background(ok1.real(m), color, shape));
    }

    public static ok1 brushBackground(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Brush brush) {
        return ok1.of(UiValues.background(ok1.real(m), brush));
    }
}
