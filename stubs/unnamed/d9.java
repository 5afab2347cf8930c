// Stand-in for a merged class: Modifier.background(color, shape) (p), background(brush) (o), a lock (B), and three app
// pages: a About (AppUiUtils.AboutScreen), f open-source licences (AppUiUtils.OpenSourceSection), k web pay (the app's
// WebPayDialog).
package unnamed;

import androidx.compose.runtime.Composer;

public final class d9 {
    private d9() {
    }

    /** AnimationState(initialValue, initialVelocity); the frame times and isRunning are left at their defaults. */
    public static androidx.compose.animation.core.AnimationState b(float initialValue, float initialVelocity, int defaults) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity,
                androidx.compose.animation.core.AnimationConstants.UnspecifiedTime,
                androidx.compose.animation.core.AnimationConstants.UnspecifiedTime, false);
    }

    /** The Compose runtime's snapshot-state-map lock (SnapshotMap). */
    public static final Object B = new Object();

    /** background(color, shape) */
    public static ok1 p(ok1 modifier, long color, cx0 shape) {
        return ok1.of(UiValues.background(ok1.real(modifier), color, cx0.real(shape)));
    }

    /** background(brush) */
    public static ok1 o(ok1 modifier, l72 brush) {
        return ok1.of(UiValues.background(ok1.real(modifier), brush.b));
    }

    /** About page: AppUiUtils.AboutScreen. */
    public static void a(ns0 onClose, Composer composer, int changed) {
        AppUiUtilsKt.AboutScreen(onClose, Bridge.wrap(composer), changed);
    }

    /** Open-source licences page: AppUiUtils.OpenSourceSection. */
    public static void f(ns0 onClose, Composer composer, int changed) {
        AppUiUtilsKt.OpenSourceSection(onClose, Bridge.wrap(composer), changed);
    }

    /** Web pay page: the app's WebPayDialog (PayScreens.kt). */
    public static void k(String url, ns0 onClose, Composer composer, int changed) {
        PayScreensKt.WebPayDialog(url, (kotlin.jvm.functions.Function0) onClose, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** The cached Outlined.AccountCircle icon (ColorUtils' drawer). */
    public static fy0 F;
}
