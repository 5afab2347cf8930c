// Stand-in for a merged class of runtime and animation functions under an invented name: LaunchedEffect
// (launchedEffect), spring (tweenSpec), and the closed-segment marker of kotlinx's segment lists (closedSegment).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    /** kotlinx.coroutines.internal CLOSED: the marker of a closed segment list (compared by identity). */
    public static final Object closedSegment = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private Effects() {
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Composer composer, Lambda2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); defaults bit 0 dampingRatio, bit 1 stiffness, bit 2
     * visibilityThreshold. A stand-in threshold is handed on as the real value it holds.
     */
    public static SpringSpec<?> tweenSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(
                (defaults & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : Bridge.real(visibilityThreshold));
    }

    /** rememberCoroutineScope's scope: the composition's coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope createScope(ComposerImpl composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, Bridge.composer(composer));
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Function0 effect, ComposerImpl composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
