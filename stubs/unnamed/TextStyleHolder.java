// Stand-in: the type of the fourth slot of the Image-shaped IconContent.render (probably its Alignment); the
// declaration only.
package unnamed;

public final class TextStyleHolder {
    private TextStyleHolder() {
    }

    /** Alignment.Companion, as TabsCallback loads it (TextStyleHolder.Companion.getClass()). */
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
}
