// Stand-in for foundation-layout's Arrangement under an invented name: spacedBy(dp) and Arrangement.Top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    /** The paywall's close-button row puts the button at the end. */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();

    private Arrangements() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float dp) {
        return UiValues.spacedBy(dp);
    }

    /** spacedBy with the dp an int literal gives. */
    public static Arrangement.HorizontalOrVertical spacedBy(int dp) {
        return spacedBy((float) dp);
    }

    /** Arrangement.Start (ShopRowContent's name). */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
