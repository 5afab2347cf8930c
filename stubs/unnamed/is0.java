// Stand-in for ui-graphics' PathBuilder (the vector path of a cached icon); a is its node list.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class is0 {
    private final PathBuilder real = new PathBuilder();
    /** The nodes (PathBuilder.getNodes), the same list the builder appends to. */
    public final List a = real.getNodes();

    public is0(int unused) {
    }

    /** close */
    public void a() {
        real.close();
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public void e(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void f(float x, float y) {
        real.lineTo(x, y);
    }

    /** moveTo */
    public void h(float x, float y) {
        real.moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public void i(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative */
    public void k(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** lineToRelative */
    public void g(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }
}
