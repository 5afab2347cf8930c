// Stand-in for foundation's BackgroundElement (color or brush, shape; kind 1 brush, 2 colour): the real background.
package unnamed;

public final class yk extends ok1 {
    public yk(long color, l72 brush, cx0 shape, int kind) {
        super(kind == 1 ? UiValues.background(androidx.compose.ui.Modifier.Companion, brush.b)
                : UiValues.background(androidx.compose.ui.Modifier.Companion, color, cx0.real(shape)));
    }
}
