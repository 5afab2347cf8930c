// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (IconVector is the same type).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class fy0 implements IconVector {
    final ImageVector vector;

    fy0(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }
}
