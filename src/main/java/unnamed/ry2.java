package unnamed;

import androidx.compose.runtime.Composer;

/** The app's legal dialog under an obfuscated owner (e: title, close, content; AccountTabParts.legalDialog). */
public final class ry2 {
    private ry2() {
    }

    public static void e(String title, ns0 onDismiss, lz content, Composer composer, int changed) {
        AccountTabParts.legalDialog(title, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function2) Bridge.real(content), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
