// Stand-in for a merged class under an invented name: Composer.materializeModifier (wrapWithLayout, ≡ rn.D), material3
// HorizontalDivider(modifier, thickness, color) (divider) and the cached Icons.Filled.Info (aboutIcon).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class CloseableKt {
    private static final MethodHandle DIVIDER = Bridge.function(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private CloseableKt() {
    }

    public static ModelStateRef wrapWithLayout(Composer composer, ModelStateRef modifier) {
        return rn.D(composer, (ok1) modifier);
    }

    public static void divider(ModelStateRef modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Bridge.call(DIVIDER, ok1.real(modifier), thickness, color, Bridge.composer(composer), changed, defaults);
        Bridge.done(composer);
    }

    public static IconVector aboutIcon() {
        return new fy0(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
