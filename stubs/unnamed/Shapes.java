// Stand-in for RoundedCornerShape(dp) under an invented name (≡ xg2.b).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static androidx.compose.ui.graphics.Shape rounded(float dp) {
        return UiValues.roundedCorner(dp);
    }
}
