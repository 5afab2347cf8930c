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

    /** The composition local ComposeContentLambda kind 1 provides its dispatcher under (not in the tree): providing it throws. */
    public static final Local a = new Local();

    public static final class Local {
        public Object a(Object value) {
            throw new UnsupportedOperationException("ry2.a: the dispatcher's composition local is not in the tree");
        }
    }
}
