// Stand-in for a merged class: painterResource (K) and rememberSaveable (N).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class pr1 {
    /** autoSaver for values that may be state stand-ins: saves the real state and wraps it again on restore. */
    private static final Saver<Object, Object> STATES = SaverKt.Saver((scope, value) -> {
        Object real = Bridge.real(value);
        return scope.canBeSaved(real) ? real : null;
    }, saved -> saved instanceof MutableIntState ? new pw1((MutableIntState) saved)
            : saved instanceof MutableState ? new gn1((MutableState) saved) : saved);

    private pr1() {
    }

    /** animateDecay(state, spec, sequential, block): c80's spec is not identified, so nothing is handed on. */
    public static Object m(androidx.compose.animation.core.AnimationState state, c80 spec, boolean sequential, zr2 block) {
        throw new UnsupportedOperationException("pr1.m stand-in");
    }

    /** painterResource(id) */
    public static yv1 K(int id, int changed, Composer composer) {
        yv1 painter = new yv1(PainterResources_androidKt.painterResource(id, Bridge.composer(composer), changed));
        Bridge.done(composer);
        return painter;
    }

    /** rememberSaveable(inputs) { init() } */
    public static Object N(Object[] inputs, ns0 init, Composer composer) {
        // Defaults bit 2: the key is the composite key hash.
        Object value = RememberSaveableKt.rememberSaveable(inputs, STATES, null, init, Bridge.composer(composer), 0, 4);
        Bridge.done(composer);
        return value;
    }

    /** The upgrade button's icon, not identified: Icons.Filled.Star stands in for it as a placeholder that shows. */
    public static fy0 D() {
        return new fy0(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Rect(offset, size) */
    public static q82 e(long offset, long size) {
        throw new UnsupportedOperationException("pr1.e stand-in");
    }

    /** CoroutineContext.cancel() (ActionDispatcher kind 11): the real cancel. */
    public static void B(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }

    /** iterator { } of a sequence builder (ShopSectionContent's chunking): the builder jr2 is not handed on. */
    public static java.util.Iterator H(jr2 block) {
        throw new UnsupportedOperationException("pr1.H stand-in (iterator { })");
    }

    /** The app's contrastingColor(background, color, minRatio, towards) on packed colours (ShieldColors.kt). */
    public static long I(long background, long color, float minRatio, int towards) {
        return ShopSectionLeaves.contrasting(background, color, minRatio, towards);
    }
}
