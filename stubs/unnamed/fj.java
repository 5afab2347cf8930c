// Stand-in for androidx.compose.foundation.layout.Arrangement (a Start, c Top, g(dp) spacedBy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class fj {
    /** Arrangement.Start */
    public static final kw2 a = new kw2(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top */
    public static final kw2 c = new kw2(Arrangement.INSTANCE.getTop());

    private fj() {
    }

    /** Arrangement.spacedBy(dp) */
    public static kw2 g(float dp) {
        return new kw2(UiValues.spacedBy(dp));
    }

    /** Arrangement.Center */
    public static final kw2 e = new kw2(Arrangement.INSTANCE.getCenter());

    /** Arrangement.SpaceEvenly */
    public static final bj f = new bj(Arrangement.INSTANCE.getSpaceEvenly());
}
