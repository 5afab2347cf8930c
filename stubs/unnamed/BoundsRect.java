// Stand-in for androidx.compose.ui.geometry.Rect (≡ q82): holds the real Rect; ZERO is Rect.Zero.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class BoundsRect implements Bridge.Stand {
    public static final BoundsRect ZERO = new BoundsRect(Rect.Companion.getZero());

    final Rect rect;

    BoundsRect(Rect rect) {
        this.rect = rect;
    }

    @Override
    public Object real() {
        return rect;
    }
}
