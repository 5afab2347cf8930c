// Stand-in for the paywall title's font families under an invented name: DEFAULT is FontFamily.Default; TRACKED,
// the tracked title font that R.bool.paywall_letter_tracking selects, has no font file in the tree, so it is the
// sans-serif family as a placeholder.
package unnamed;

public final class FontFamilies {
    public static final Object Companion = androidx.compose.ui.text.font.FontFamily.Companion;
    public static final FontFamilyRef DEFAULT = new FontFamilyRef(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    public static final FontFamilyRef TRACKED = new FontFamilyRef(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());

    private FontFamilies() {
    }
}
