package unnamed;

import android.content.Context;

/** Stand-in for the emoji2 background loader state: the context fonts are requested from. */
public class FontConfig {
    public final Context source;

    public FontConfig(Context source) {
        this.source = source;
    }
}
