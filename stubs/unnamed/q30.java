// Stand-in for compose-ui Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (0, Infinity, 0, Infinity), handing on.
package unnamed;

public final class q30 {
    private q30() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxHeight);
    }
}
