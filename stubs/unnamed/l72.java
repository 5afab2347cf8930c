// Stand-in for androidx.compose.ui.graphics.Brush.
package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Only wraps a Brush; none of its methods.
 */
public final class l72 implements Bridge.Stand {
    final Brush b;

    l72(Brush b) {
        this.b = b;
    }

    @Override
    public Object real() {
        return b;
    }
}
