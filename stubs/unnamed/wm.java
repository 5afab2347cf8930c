// Stand-in for a merged class: rememberInfiniteTransition (J), InfiniteTransition.animateFloat (c), the cached
// Close icon (q), a cached icon not identified yet (z) and ContextCompat.checkSelfPermission (g).
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;

public final class wm {
    private wm() {
    }

    /** DecayAnimationSpec.calculateTargetValue(initial, velocity): c80's spec is not identified, so nothing is handed on. */
    public static float e(c80 spec, float initialValue, float initialVelocity) {
        throw new UnsupportedOperationException("wm.e stand-in");
    }

    /** ContextCompat.checkSelfPermission */
    public static int g(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The animation state animateFloat returns; d holds its value. */
    public static final class Animated {
        public final wu2 d;

        Animated(wu2 d) {
            this.d = d;
        }
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition J(String label, Composer composer, int changed) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(label, Bridge.composer(composer),
                changed, 0);
        Bridge.done(composer);
        return transition;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static Animated c(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        Animated state = new Animated(new wu2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                animationSpec, label, Bridge.composer(composer), changed, defaults)));
        Bridge.done(composer);
        return state;
    }

    /** Icons.Filled.Close */
    public static fy0 q() {
        return new fy0(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /**
     * A cached icon whose source is not identified (the settings sheet's "select apps" button, the drawer's usage stats):
     * Icons.Filled.List stands in for it as a placeholder that shows.
     */
    public static fy0 z() {
        return new fy0(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    /** IntSize.toSize() */
    public static long L(long intSize) {
        throw new UnsupportedOperationException("wm.L stand-in");
    }

    /** AndroidComposeView's clean-up step (ActionDispatcher kind 28; plain). */
    public static void C(oz2 view) {
        throw new UnsupportedOperationException("wm.C stand-in");
    }

    /** The context's MonotonicFrameClock, whose c(block, cont) is withFrameNanos. */
    public static Clock A(k60 context) {
        return new Clock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public static final class Clock {
        public final androidx.compose.runtime.MonotonicFrameClock real;

        Clock(androidx.compose.runtime.MonotonicFrameClock real) {
            this.real = real;
        }

        public Object c(Object onFrame, e50 continuation) {
            return real.withFrameNanos((kotlin.jvm.functions.Function1) onFrame, continuation);
        }
    }
}
