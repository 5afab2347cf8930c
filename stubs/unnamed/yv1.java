// Stand-in for androidx.compose.ui.graphics.painter.Painter.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Equality is identity, not the wrapped painter's.
 */
public final class yv1 implements Bridge.Stand {
    final Painter painter;

    yv1(Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object real() {
        return painter;
    }
}
