// Stand-in for ui-graphics' Painter under an invented name (wraps the real painter).
package unnamed;

public final class PainterImage implements Bridge.Stand {
    final androidx.compose.ui.graphics.painter.Painter painter;

    PainterImage(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object real() {
        return painter;
    }
}
