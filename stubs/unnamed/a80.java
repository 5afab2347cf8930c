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
}
