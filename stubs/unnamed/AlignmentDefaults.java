// Stand-in for the Alignment.Companion constants under an invented name: start (Alignment.Start) and centerVertically
// (Alignment.CenterVertically).
package unnamed;

public final class AlignmentDefaults {
    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertically =
            new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private AlignmentDefaults() {
    }
}
