// Stand-in for foundation-layout's size modifiers under an invented name: fillMaxSize (FILL_MAX_SIZE), fillMaxWidth
// (fillWidth), size and height.
package unnamed;

public final class ModifierBuilders {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(
            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    private ModifierBuilders() {
    }

    public static ok1 fillWidth(androidx.compose.ui.Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static ok1 size(androidx.compose.ui.Modifier m, float dp) {
        return ok1.of(UiValues.size(ok1.real(m), dp));
    }

    public static ok1 height(androidx.compose.ui.Modifier m, float dp) {
        return SizeModifiers.height(m, dp);
    }
}
