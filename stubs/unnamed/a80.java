// Stand-in for a merged class holding the cached back-arrow icon (s: Icons.AutoMirrored.Filled.ArrowBack).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class a80 {
    private a80() {
    }

    public static fy0 s() {
        return new fy0(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The About page's top-bar title: the page's name. */
    public static final lz h = new lz(0, new PageTitle(app.telbenor.R.string.about_title), false);

    /** A scrollable modifier (Modifier.scrollable over a scroll logic object): not handed on. */
    public static ok1 B(ok1 modifier, w13 logic, Orientation orientation, boolean enabled, boolean reverseDirection,
            jm1 interactionSource) {
        throw new UnsupportedOperationException("a80.B stand-in (scrollable)");
    }
}
