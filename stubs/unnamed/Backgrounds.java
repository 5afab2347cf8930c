// Stand-in for foundation's Modifier.background(color, shape) (withColor, ≡ d9.p) and background(brush) (withBrush,
// ≡ d9.o) under an invented name.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ok1 withColor(androidx.compose.ui.Modifier m, long color, Object shape) {
        return ok1.of(UiValues.background(ok1.real(m), color, (androidx.compose.ui.graphics.Shape) Bridge.real(shape)));
    }

    public static ok1 withBrush(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Brush brush) {
        return ok1.of(UiValues.background(ok1.real(m), brush));
    }
}
