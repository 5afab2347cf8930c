// Stand-in for a merged class holding foundation Canvas (a), CoroutineScope.launch (I), whose Job the caller reads as
// nu2, and withContext (a0). (Not the view model: see map/ALIASES.)
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;

public final class vm {
    private vm() {
    }

    /** Canvas(modifier, onDraw) */
    public static void a(ok1 modifier, ps0 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(ok1.real(modifier), (kotlin.jvm.functions.Function1) onDraw, Bridge.composer(composer), changed);
        Bridge.done(composer);
    }

    /** CoroutineScope.launch(context, block): the Job comes back as nu2 (JobHandle). */
    public static nu2 I(v60 scope, Object context, Object block, int defaults) {
        return new JobHandle(CoroutineUtils.launch(scope, (kotlin.coroutines.CoroutineContext) context, block, defaults));
    }

    /**
     * withContext(context, block). A SuspendBlock (the tree's other suspend-lambda base, whose bodies never suspend)
     * runs its body there; a real suspend lambda is handed on as it is.
     */
    public static Object a0(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = block instanceof SuspendBlock
                ? (scope, c) -> ((SuspendBlock) block).invokeSuspend(kotlin.Unit.INSTANCE)
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) body, continuation);
    }

    /** Rect.roundToIntRect() */
    public static a21 T(q82 rect) {
        androidx.compose.ui.unit.IntRect r = androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect.rect);
        return new a21(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /** Attaches the composition's stack (the block) to an exception (compose-runtime internal; plain). */
    public static void Y(Throwable exception, uc block) {
        throw new UnsupportedOperationException("vm.Y stand-in");
    }

    /** CoroutineContext.Element's default get(key) (plain). */
    public static i60 A(i60 element, j60 key) {
        throw new UnsupportedOperationException("vm.A stand-in");
    }

    /** CoroutineContext.Element's default minusKey(key) (plain). */
    public static k60 L(i60 element, j60 key) {
        throw new UnsupportedOperationException("vm.L stand-in");
    }

    /** CoroutineContext's default plus(context) (plain). */
    public static k60 O(i60 element, k60 other) {
        throw new UnsupportedOperationException("vm.O stand-in");
    }

    /** A text-toolbar node's refresh (ActionDispatcher kind 1; plain). */
    public static void E(hc node) {
        throw new UnsupportedOperationException("vm.E stand-in");
    }

    /** AndroidComposeView's clean-up step (ActionDispatcher kind 28; plain). */
    public static void E(oz2 view) {
        throw new UnsupportedOperationException("vm.E stand-in");
    }

    /** lerp(start, stop, fraction) of two Dps (ActionDispatcher kind 16): the real lerp. */
    public static float J(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
