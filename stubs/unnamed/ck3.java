// Stand-in for a merged class: LaunchedEffect (k), DisposableEffect (f, g), SideEffect (D), verticalScroll (o0), rememberScrollState (m0),
// tween (t0), infiniteRepeatable (e0), and two app screens (r the privacy policy page,
// d the CN pay order, handed on to the app's CnPayOrderDialog).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class ck3 {
    private ck3() {
    }

    /** LaunchedEffect(key) { block } */
    public static void k(Composer composer, rs0 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** DisposableEffect(key) { effect } */
    public static void f(Object key, ps0 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** DisposableEffect(key1, key2) { effect } */
    public static void g(Object key1, Object key2, ps0 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** SideEffect { effect } */
    public static void D(ns0 effect, Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** verticalScroll(state, enabled) */
    public static ok1 o0(ok1 modifier, ScrollState state, boolean enabled) {
        return ok1.of(ScrollKt.verticalScroll(ok1.real(modifier), state, enabled, null, false));
    }

    /** rememberScrollState() */
    public static ScrollState m0(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, Bridge.composer(composer), 0, 1);
        Bridge.done(composer);
        return state;
    }

    /** tween(durationMillis, easing); defaults bit 0 duration, bit 1 delay (not passed), bit 2 easing. */
    public static TweenSpec t0(int durationMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, 0,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(animation); this call form passes only the defaults for repeatMode and the start offset. */
    public static InfiniteRepeatableSpec e0(DurationBasedAnimationSpec animation, Object repeatMode, int defaults) {
        if ((defaults & 2) == 0 && (defaults & 4) != 0) {
            return ClassicLeavesKt.infiniteRepeatableOf(animation, (androidx.compose.animation.core.RepeatMode) repeatMode);
        }
        if ((defaults & 6) != 6) {
            throw new UnsupportedOperationException("ck3.e0: only infiniteRepeatable(animation[, repeatMode]) is handed on");
        }
        return UiValues.infiniteRepeatable(animation);
    }

    /** Privacy policy page: the legal site (legal_site) under the app's CloseButton. */
    public static void r(ns0 onClose, Composer composer, int changed) {
        AppUiUtilsKt.CloseButton(tp1.R(app.telbenor.R.string.legal_site, composer), onClose, Bridge.wrap(composer), 0);
    }

    /** CN pay order page: the app's CnPayOrderDialog (PayScreens.kt). */
    public static void d(CnPayOrder order, ns0 onClose, Composer composer, int changed) {
        PayScreensKt.CnPayOrderDialog(order, (kotlin.jvm.functions.Function0) onClose, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** The scope rememberCoroutineScope() remembers (createCompositionCoroutineScope), as the CoroutineScope stand-in. */
    public static v60 Q(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, Bridge.composer(composer));
        Bridge.done(composer);
        return new RememberedScope(scope);
    }

    /** The remembered scope under the stand-in type, passing on the remember callbacks that cancel it. */
    static final class RememberedScope implements v60, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
            }
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bit 2: no visibility threshold. */
    public static androidx.compose.animation.core.SpringSpec q0(float dampingRatio, float stiffness, Object visibilityThreshold,
            int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** DisposableEffect(keys...) { effect } */
    public static void i(Object[] keys, ps0 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void l(Object key1, Object key2, rs0 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
