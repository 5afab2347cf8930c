// Stand-in for the merged size-modifier class of foundation-layout (fillMaxSize, fillMaxWidth, height, heightIn, size,
// width, wrapContentHeight).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class gr2 {
    /** Modifier.fillMaxSize() */
    public static final fm0 c = new fm0(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private gr2() {
    }

    /** fillMaxWidth(fraction) */
    public static ok1 c(ok1 m, float fraction) {
        return ok1.of(SizeKt.fillMaxWidth(ok1.real(m), fraction));
    }

    /** height(dp) */
    public static ok1 e(ok1 m, float dp) {
        return ok1.of(UiValues.height(ok1.real(m), dp));
    }

    /** size(dp) */
    public static ok1 i(ok1 m, float dp) {
        return ok1.of(UiValues.size(ok1.real(m), dp));
    }

    /** width(dp) */
    public static ok1 m(ok1 m, float dp) {
        return ok1.of(UiValues.width(ok1.real(m), dp));
    }

    /** heightIn(min, max); defaults bit 0 min, bit 1 max (Dp.Unspecified). */
    public static ok1 f(ok1 m, float min, float max, int defaults) {
        return ok1.of(ClassicLeavesKt.heightInOf(ok1.real(m), (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** wrapContentHeight(align, unbounded) */
    public static ok1 o(ok1 m, Object alignment, boolean unbounded) {
        return ok1.of(SizeKt.wrapContentHeight(ok1.real(m), ((an) alignment).v, unbounded));
    }

    /** Modifier.fillMaxHeight() */
    public static final fm0 b = new fm0(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
}
