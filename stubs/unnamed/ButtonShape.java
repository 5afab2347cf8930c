// Stand-in for a material3 button shape value under an invented name: wraps the real shape.
package unnamed;

public final class ButtonShape implements Bridge.Stand {
    final androidx.compose.ui.graphics.Shape shape;

    ButtonShape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }
}
