package unnamed;

import androidx.compose.runtime.Composer;

/** A page's top-bar title: the page's name (About, open-source libraries). */
public final class PageTitle implements rs0 {
    private final int title;

    public PageTitle(int title) {
        this.title = title;
    }

    @Override
    public Object e(Object composer, Object flags) {
        ht0 c = Bridge.wrap((Composer) composer);
        p33.b(tp1.R(title, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
