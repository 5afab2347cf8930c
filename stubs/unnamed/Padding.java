// Stand-in for foundation-layout's padding modifiers under an invented name (≡ ph1): paddingAll, paddingSymmetric
// (horizontal, vertical, defaults mask: 1 horizontal, 2 vertical left at 0) and paddingEach (start, top, end, bottom,
// defaults mask); the parameters left at their default are 0.dp, which the passed zeros already are.
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static ok1 paddingAll(androidx.compose.ui.Modifier m, float all) {
        return ok1.of(UiValues.padding(ok1.real(m), all));
    }

    public static ok1 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return ok1.of(UiValues.padding(ok1.real(m), horizontal, vertical));
    }

    public static ok1 paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom,
            int defaults) {
        return ok1.of(UiValues.padding(ok1.real(m), start, top, end, bottom));
    }
}
