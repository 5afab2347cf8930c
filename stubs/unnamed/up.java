// Stand-in for androidx.compose.ui.graphics.Brush.Companion (c is radialGradient; defaults bits: 1 center, 2 radius, 3 tileMode).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class up {
    up() {
    }

    /** Brush.radialGradient(colors); this call form carries no centre, radius or tile mode other than the defaults. */
    public static l72 c(up companion, List colors, long center, float radius, int defaults) {
        if ((defaults & 6) != 6) {
            throw new UnsupportedOperationException("up.c: only radialGradient(colors) is handed on");
        }
        List<Long> packed = new ArrayList<>(colors.size());
        for (Object color : colors) {
            packed.add(((yw) color).a);
        }
        return new l72(UiValues.radialGradient(packed));
    }

    /** A two-colour Brush of the upgrade button (which gradient is not identified): not handed on. */
    public static l72 a(Object companion, java.util.List colors) {
        throw new UnsupportedOperationException("up.a: gradient not identified");
    }

    /** A two-colour Brush of the classic home screen's status text (which gradient is not identified): not handed on. */
    public static l72 e(Object companion, java.util.List colors) {
        throw new UnsupportedOperationException("up.e: gradient not identified");
    }
}
