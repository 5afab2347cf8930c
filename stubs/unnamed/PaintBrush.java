// Stand-in for ui-graphics' Brush under an invented name: its Companion (GradientBrushes).
package unnamed;

public final class PaintBrush {
    public static final GradientBrushes Companion = new GradientBrushes();

    private PaintBrush() {
    }
}
