// Stand-in for material3's SegmentedButton in a single-choice row (plain: not handed on).
package unnamed;

public final class dl2 {
    private dl2() {
    }

    public static void a(xq2 row, boolean selected, Function0 onClick, wn2 shape, Object modifier, boolean enabled, xk2 colors,
            Object border, Object contentPadding, Object interactionSource, lz label, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("dl2.a stand-in (SegmentedButton)");
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content) (plain: not handed on). */
    public static void c(androidx.compose.ui.Modifier modifier, float space, lz content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("dl2.c stand-in (SingleChoiceSegmentedButtonRow)");
    }
}
