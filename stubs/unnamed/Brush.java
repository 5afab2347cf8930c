// Stand-in for androidx.compose.ui.graphics.Brush under the same simple name: wraps the real brush; Companion holds the
// factories (BrushCompanion).
package unnamed;

public final class Brush implements Bridge.Stand {
    public static final BrushCompanion Companion = new BrushCompanion();

    final androidx.compose.ui.graphics.Brush brush;

    Brush(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }

    @Override
    public Object real() {
        return brush;
    }
}
