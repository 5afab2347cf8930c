// Stand-in for a merged class: stringResource (R, S), until (X), and two app composables of WgtcpSupport.kt: the
// status toast (a = ShowStatusDialog) and the settings sheet (b = ThemeSettingsSheet).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class tp1 {
    private tp1() {
    }

    /** stringResource(id) */
    public static String R(int id, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, Bridge.composer(composer), 0);
        Bridge.done(composer);
        return text;
    }

    /** stringResource(id, *formatArgs) */
    public static String S(int id, Object[] formatArgs, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, formatArgs, Bridge.composer(composer), 0);
        Bridge.done(composer);
        return text;
    }

    /** from until to */
    public static v11 X(int from, int to) {
        return new v11(from, to - 1);
    }

    /** Status toast: WgtcpSupport.ShowStatusDialog. */
    public static void a(String message, ns0 onDismiss, ok1 modifier, StatusKind kind, Composer composer, int changed) {
        WgtcpSupport.ShowStatusDialog(message, onDismiss, modifier, kind, Bridge.wrap(composer), changed);
    }

    /** Settings sheet: WgtcpSupport.ThemeSettingsSheet. */
    public static void b(String themeSetting, ps0 onSetTheme, ns0 onAction, ns0 onSecondaryAction, String language,
            ps0 onSetLanguage, ns0 onDismiss, fy0 icon, Object isPortrait, Object showDiagnostics, Object useDialog,
            Object onSecondary, Composer composer, int changed, int defaults) {
        WgtcpSupport.ThemeSettingsSheet(themeSetting, onSetTheme, onAction, onSecondaryAction, language, onSetLanguage,
                onDismiss, icon, (Boolean) isPortrait, (Boolean) showDiagnostics, (Lambda1) useDialog,
                (Lambda1) onSecondary, Bridge.wrap(composer), changed, defaults);
    }

    /** invalidateSemantics(node) of a node that is not a real one (CoreTextFieldSemanticsModifier): not handed on. */
    public static void E(Object node) {
        throw new UnsupportedOperationException("tp1 stand-in: E");
    }

    /** the semantics bounds of a modifier node (plain). */
    public static q82 y(nk1 node, boolean clip, boolean useMinimumTouchTarget) {
        throw new UnsupportedOperationException("tp1.y stand-in");
    }

    /** awaitFirstDown(scope) (plain). */
    public static Object c(tx2 scope, e50 continuation) {
        throw new UnsupportedOperationException("tp1.c stand-in");
    }

    /** booleanResource(id) */
    public static boolean j(int id, Composer composer) {
        boolean value = androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(id, Bridge.composer(composer), 0);
        Bridge.done(composer);
        return value;
    }

    /** The Shield feed's title of a verdict kind (its body is not in the tree: plain). */
    public static String M(android.content.Context context, Object kind) {
        throw new UnsupportedOperationException("tp1.M stand-in");
    }

    /** The Shield feed's value for a verdict and a connection (its body is not in the tree: plain). */
    public static Object I(Object verdict, Object connection) {
        throw new UnsupportedOperationException("tp1.I stand-in");
    }
}
