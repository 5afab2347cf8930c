// Stand-in for a merged class of foundation values under an invented name: Arrangement.Top (top), Arrangement.Start
// (start) and RoundedCornerShape(dp) (roundedCorner).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ShapesKt {
    public static final LocalPanTransform top = new LocalPanTransform(Arrangement.INSTANCE.getTop());
    public static final LocalPanTransform start = new LocalPanTransform(Arrangement.INSTANCE.getStart());

    private ShapesKt() {
    }

    public static CornerShape roundedCorner(float dp) {
        return new CornerShape(UiValues.roundedCorner(dp));
    }
}
