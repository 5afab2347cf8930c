// Stand-in for androidx.compose.ui.graphics.Brush.Companion (a horizontalGradient, c radialGradient (defaults bits: 1
// center, 2 radius, 3 tileMode), e verticalGradient: the letters follow the names' order).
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

    /** Brush.horizontalGradient(colors) (the upgrade button's). */
    public static l72 a(Object companion, java.util.List colors) {
        return new l72(ClassicLeavesKt.horizontalGradientOf(packed(colors)));
    }

    private static List<Long> packed(List colors) {
        List<Long> packed = new ArrayList<>(colors.size());
        for (Object color : colors) {
            packed.add(((yw) color).a);
        }
        return packed;
    }

    /** Brush.verticalGradient(colors) (the classic home screen's status text). */
    public static l72 e(Object companion, java.util.List colors) {
        return new l72(ClassicLeavesKt.verticalGradientOf(packed(colors)));
    }
}
