package unnamed;

import android.content.Context;

/** Stand-in; loadFontRequest = emoji2 DefaultEmojiCompatConfig.create. */
public final class Closeables {
    private Closeables() {}

    public static FontLoaderHolder loadFontRequest(Context context) {
        throw new UnsupportedOperationException("unnamed.Closeables stand-in: loadFontRequest");
    }
}
