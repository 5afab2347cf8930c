package unnamed;

import android.content.Context;

/** Stand-in; loadFontRequest = emoji2 DefaultEmojiCompatConfig.create. */
public final class Closeables {
    private Closeables() {}

    public static FontLoaderHolder loadFontRequest(Context context) {
        // Always throws, unlike DefaultEmojiCompatConfig.create, which returns a config or null.
        throw new UnsupportedOperationException("unnamed.Closeables stand-in: loadFontRequest");
    }

    /** Composer.materializeModifier (≡ ModifierMaterializer). */
    public static ok1 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materializeModifier(composer, modifier);
    }

    /** Modifier.border(width, color, shape) */
    public static ok1 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return ok1.of(UiValues.border(ok1.real(modifier), width, color, shape));
    }
}
