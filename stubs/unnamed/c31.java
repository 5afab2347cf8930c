// Stand-in for a merged class: kotlin Intrinsics checks (m, i, j, l), MutableStateFlow(value) (g), BackHandler (c) and
// the system-bars insets padding (H with H0).
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class c31 {
    /** Selects WindowInsets.systemBars for H. */
    public static final ps0 H0 = insets -> insets;

    private c31() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual */
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** MutableStateFlow(value) */
    public static zu2 g(Object value) {
        return new zu2(value);
    }

    /** BackHandler(enabled, onBack) */
    public static void c(boolean enabled, ns0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, Bridge.composer(composer), changed, 0);
        Bridge.done(composer);
    }

    /** windowInsetsPadding(insets): H0 is systemBarsPadding, J0 navigationBarsPadding. */
    public static ok1 H(ok1 modifier, ps0 insets) {
        if (insets == J0) {
            return ok1.of(WindowInsetsPadding_androidKt.navigationBarsPadding(ok1.real(modifier)));
        }
        if (insets != H0) {
            throw new UnsupportedOperationException("c31.H: only the system-bars (H0) and navigation-bar (J0) insets are handed on");
        }
        return ok1.of(WindowInsetsPadding_androidKt.systemBarsPadding(ok1.real(modifier)));
    }

    /** The navigation-bar insets selector (J0: the content under a top bar pads by them). */
    public static final ps0 J0 = insets -> insets;

    /** Animatable(initialValue) */
    public static he b(float initialValue) {
        return new he(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F));
    }
}
