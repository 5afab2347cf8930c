// Stand-in for animation-core's animate*AsState under an obfuscated owner: b is animateFloatAsState, a is
// animateDpAsState (its value read as the Dp stand-in cd0).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class je {
    private je() {
    }

    /** animateFloatAsState(target, spec, label = label); the masks are the real call's (threshold and listener default). */
    public static wu2 b(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        wu2 state = new wu2(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null,
                Bridge.composer(composer), changed, defaults));
        Bridge.done(composer);
        return state;
    }

    /** animateDpAsState(target.dp, spec, label) */
    public static wu2 a(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        wu2 state = new wu2(ClassicLeavesKt.animatedDp(target, spec, label, Bridge.composer(composer), 0));
        Bridge.done(composer);
        return state;
    }
}
