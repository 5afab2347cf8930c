// Stand-in for material3 Scaffold. The call passes no defaults mask: a null argument (and 0 for the two primitive
// ones, fabPosition and contentColor) stands for the parameter's default, which the real Scaffold then applies.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class aj2 {
    private static final MethodHandle SCAFFOLD = Bridge.function(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private aj2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     *  contentColor, contentWindowInsets, content) */
    public static void a(ok1 modifier, lz topBar, lz bottomBar, lz snackbarHost, lz floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, lz content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0)
                | (snackbarHost == null ? 8 : 0) | (floatingActionButton == null ? 16 : 0) | (fabPosition == 0 ? 32 : 0)
                | (contentColor == 0L ? 128 : 0) | (contentWindowInsets == null ? 256 : 0);
        Bridge.call(SCAFFOLD, Bridge.real(modifier), Bridge.real(topBar), Bridge.real(bottomBar),
                Bridge.real(snackbarHost), Bridge.real(floatingActionButton), fabPosition, containerColor, contentColor,
                Bridge.real(contentWindowInsets), Bridge.real(content), Bridge.composer(composer), changed, defaults);
        Bridge.done(composer);
    }
}
