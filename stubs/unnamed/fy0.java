// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class fy0 implements Bridge.Stand {
    final ImageVector vector;

    fy0(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }
}
