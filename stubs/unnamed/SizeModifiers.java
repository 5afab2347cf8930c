// Stand-in for foundation-layout's size modifiers under an invented name (≡ gr2): fillMaxWidth, width, height.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ok1 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return ok1.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ok1.real(m), fraction));
    }

    public static ok1 width(androidx.compose.ui.Modifier m, float dp) {
        return ok1.of(UiValues.width(ok1.real(m), dp));
    }

    public static ok1 height(androidx.compose.ui.Modifier m, float dp) {
        return ok1.of(UiValues.height(ok1.real(m), dp));
    }

    /** Modifier.fillMaxSize() */
    public static final FillModifier fillMaxSize = new FillModifier(
            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    /** height with the dp an int literal gives. */
    public static ok1 height(androidx.compose.ui.Modifier m, int dp) {
        return height(m, (float) dp);
    }

    /** Modifier.size(width, height) */
    public static ok1 size(androidx.compose.ui.Modifier m, float width, float height) {
        return TreemapLeaves.size(m, width, height);
    }
}
