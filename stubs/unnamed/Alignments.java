// Stand-in for ui's Alignment.Companion values under an invented name (the real alignments; the
// paywall's column centres its children, its close-button row keeps Row's default top alignment).
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    public static final Alignment boxStart = Alignment.Companion.getTopStart();
    public static final Alignment boxCenter = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal columnAlign = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical rowAlign = Alignment.Companion.getTop();

    private Alignments() {
    }

    public static final AlignmentValue topCenter = new AlignmentValue(Alignment.Companion.getTopCenter());

    /** Box's default content alignment (TopStart), as TreemapContent's tile box passes it. */
    public static final BiasAlignment boxAlignment = AlignmentValues.topStart;
    /** Column's default horizontal alignment (Start), as TreemapContent's label column passes it (changed 0). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    /** The vertical alignment of TreemapContent's icon row (icon beside the name): CenterVertically. */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
}
