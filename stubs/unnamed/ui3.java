// Stand-in for androidx.window's WindowMetrics under an obfuscated name: bounds and density.
package unnamed;

public final class ui3 {
    public final android.graphics.Rect bounds;
    public final float density;

    public ui3(android.graphics.Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
