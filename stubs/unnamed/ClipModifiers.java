// Stand-in for ui's Modifier.clip(shape) under an invented name (≡ rm.t).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ok1 clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return UiHelpers.clip(m, shape);
    }
}
