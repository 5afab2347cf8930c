// Stand-in for the colour utilities' argbFromXyz (a): hands on to androidx.core's ColorUtils.XYZToColor.
package unnamed;

public final class rx {
    private rx() {
    }

    public static int a(float x, float y, float z) {
        return androidx.core.graphics.ColorUtils.XYZToColor(x, y, z);
    }
}
