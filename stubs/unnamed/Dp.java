// Stand-in for a text size under an invented name (ButtonContentRenderer's Dp.dp(13) in Text's fontSize slot): n.sp.
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static long dp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
