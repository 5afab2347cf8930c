// Stand-in for foundation's CircleShape under an invented name (≡ xg2.a).
package unnamed;

public final class BorderStyles {
    public static final androidx.compose.ui.graphics.Shape circle =
            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private BorderStyles() {
    }
}
