// Stand-in for a merged class: Modifier.clip (t), the home guardian sheet (d, the app's GuardianSheet) and two
// Compose internals of ActionRunnable (g0, c0; plain).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import app.telbenor.security.VpnViewModel;

public final class rm {
    private rm() {
    }

    /** Compose runtime: the slot path from a reader position (ActionRunnable kind 7). */
    public static java.util.List g0(k10.Reader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("rm.g0 stand-in");
    }

    /** Compose UI: a bounds conversion (ActionRunnable kind 8). */
    public static Object c0(Object value) {
        throw new UnsupportedOperationException("rm.c0 stand-in");
    }

    /** clip(shape) */
    public static ok1 t(ok1 modifier, cx0 shape) {
        return ok1.of(ClipKt.clip(ok1.real(modifier), cx0.real(shape)));
    }

    /** Guardian sheet of the home tab. */
    public static void d(VpnViewModel model, BlockStats stats, ns0 onDismiss, Composer composer, int changed) {
        GuardianSheetKt.GuardianSheet(model, stats, onDismiss, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** MaterialTheme.colorScheme */
    public static ix G(androidx.compose.runtime.Composer composer) {
        return (ix) Bridge.wrap(composer).j(kx.a);
    }

    /** MaterialTheme.typography */
    public static x93 K(androidx.compose.runtime.Composer composer) {
        return (x93) Bridge.wrap(composer).j(z93.a);
    }

    /** The classic home screen's traffic line: the concatenated text itself (an outlined StringBuilder.toString). */
    public static String N(String text) {
        return text;
    }

    /** findRootCoordinates (plain). */
    public static sp1 C(sp1 coordinator) {
        throw new UnsupportedOperationException("rm.C stand-in");
    }

    /** The cached Outlined.Build icon (ColorUtils' drawer). */
    public static fy0 a;

    /** compose-ui's Constraints size check of one value (ComposeLayoutHelper.checkIntegers; plain). */
    public static void e(int value) {
        throw new UnsupportedOperationException("rm.e stand-in");
    }

    /** colorResource(id) */
    public static long w(int id, androidx.compose.runtime.Composer composer) {
        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, Bridge.composer(composer), 0);
        Bridge.done(composer);
        return color;
    }

    /** Flow.distinctUntilChanged(). */
    public static Object A(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow);
    }

    /** Flow.collectLatest(action). */
    public static Object v(Object flow, Object action, e50 continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2) action, continuation);
    }

    /** Flow.first(predicate). */
    public static Object E(Object flow, Object predicate, e50 continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /** The context's Job as a b41 (plain: no job reaches it). */
    public static b41 I(k60 context) {
        throw new UnsupportedOperationException("rm.I stand-in");
    }

    /** CoroutineContext.isActive. */
    public static boolean M(k60 context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** compose-runtime: the stack-trace entries from a reader's group upward (UiTask kind 15; plain). */
    public static java.util.List<Object> q(pr2 reader, Object unused, int group, Object unused2) {
        throw new UnsupportedOperationException("rm.q stand-in");
    }
}
