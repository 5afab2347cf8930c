// Stand-in for compose-ui-text's TextForegroundStyle.from(brush, alpha): the foreground pt2's constructor builds on.
package unnamed;

public final class t23 {
    private t23() {
    }

    public static Object a(Object brush, float alpha) {
        return new pt2.BrushForeground((androidx.compose.ui.graphics.Brush) Bridge.real(brush), alpha);
    }
}
