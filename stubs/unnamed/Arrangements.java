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

    /**
     * Alignment.Start, Alignment.End (a column's) and Alignment.CenterVertically (a row's), as TabsCallback reads them;
     * its start is `startAlignment` here, since ShopRowContent reads `start` as Arrangement.Start.
     */
    public static final HorizontalAlign startAlignment = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlign end = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final VerticalAlign centerVertically =
            new VerticalAlign(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /** Arrangement.Start (ShopRowContent's name). */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
