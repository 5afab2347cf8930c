// Stand-in for ui-graphics' ImageVector under an invented name (wraps the real vector).
package unnamed;

public final class VectorImage implements Bridge.Stand {
    final androidx.compose.ui.graphics.vector.ImageVector vector;

    VectorImage(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }
}
