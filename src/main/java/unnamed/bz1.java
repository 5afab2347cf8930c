package unnamed;

import androidx.compose.runtime.Composer;

/** The app's primary action button under an obfuscated owner (w: the Account tab's "Go Pro"; AccountTabParts.primaryButton). */
public final class bz1 {
    private bz1() {
    }

    public static void w(int changed, int defaults, Composer composer, ns0 onClick, ok1 modifier, String text) {
        AccountTabParts.primaryButton(text, (kotlin.jvm.functions.Function0) onClick, ok1.real(modifier), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** An unidentified list of the merged class that DefaultProvider.java's kind 11 reads and discards (plain: null). */
    public static final java.util.List a = null;
}
