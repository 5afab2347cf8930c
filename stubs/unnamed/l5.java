// Stand-in for the values of androidx.compose.ui.Alignment.Companion.
package unnamed;

import androidx.compose.ui.Alignment;

public final class l5 {
    /** TopStart */
    public static final bn b = new bn(Alignment.Companion.getTopStart());
    /** TopCenter */
    public static final bn c = new bn(Alignment.Companion.getTopCenter());
    /** Center */
    public static final bn f = new bn(Alignment.Companion.getCenter());
    /** Top */
    public static final an k = new an(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final an l = new an(Alignment.Companion.getCenterVertically());
    /** Start */
    public static final zm n = new zm(Alignment.Companion.getStart());
    /** CenterHorizontally */
    public static final zm o = new zm(Alignment.Companion.getCenterHorizontally());

    private l5() {
    }

    /** Alignment.TopEnd */
    public static final bn d = new bn(Alignment.Companion.getTopEnd());
}
