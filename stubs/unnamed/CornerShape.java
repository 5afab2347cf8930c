// Stand-in for foundation's RoundedCornerShape under an invented name: wraps the real shape.
package unnamed;

public final class CornerShape implements Bridge.Stand {
    final androidx.compose.ui.graphics.Shape shape;

    CornerShape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }
}
