// Stand-in for the merged shape class of foundation (CircleShape, RoundedCornerShape(dp)).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class xg2 {
    /** CircleShape */
    public static final wg2 a = new wg2(RoundedCornerShapeKt.getCircleShape());

    private xg2() {
    }

    /** RoundedCornerShape(dp) */
    public static wg2 b(float dp) {
        return new wg2(UiValues.roundedCorner(dp));
    }

    /** CircleShape through its getter (the field a read through getCircleShape()): the pill of the upgrade button. */
    public static wg2 a() {
        return a;
    }
}
