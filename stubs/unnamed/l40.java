// Stand-in for compose-ui's ContentScale.Companion constants (b: ContentScale.Fit).
package unnamed;

public final class l40 {
    public static final Object b = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private l40() {
    }
}
