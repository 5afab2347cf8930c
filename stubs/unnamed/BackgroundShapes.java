// Stand-in for ui-graphics' RectangleShape under an invented name (≡ g93.M).
package unnamed;

public final class BackgroundShapes {
    public static final androidx.compose.ui.graphics.Shape DEFAULT =
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private BackgroundShapes() {
    }
}
