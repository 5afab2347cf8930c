// Stand-in for the animation-core easing holder (c is LinearEasing).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class og0 {
    public static final Easing c = EasingKt.getLinearEasing();
    /** FastOutSlowInEasing */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private og0() {
    }
}
