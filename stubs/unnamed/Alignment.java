// Stand-in for androidx.compose.ui.Alignment under the same simple name: only its Companion, which the compiled code
// reads before the alignments (AlignmentDefaults).
package unnamed;

public final class Alignment {
    public static final Object Companion = androidx.compose.ui.Alignment.Companion;

    private Alignment() {
    }
}
