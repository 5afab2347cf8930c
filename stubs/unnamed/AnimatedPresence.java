// Stand-in for androidx.compose.animation's AnimatedVisibility(visible, ...) under an invented name: hands on to the
// real AnimatedVisibility with the same arguments, change bits and defaults mask (bit 1 modifier, 2 enter, 3 exit,
// 4 label).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedPresence {
    private AnimatedPresence() {
    }

    public static void show(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            lz content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, ok1.real(modifier),
                enter == null ? null : (EnterTransition) enter.real, exit == null ? null : (ExitTransition) exit.real,
                label, (Function3) content.real(), Bridge.composer(composer), changed, defaults);
        Bridge.done(composer);
    }
}
