// Stand-in for material3 Icon (a: ImageVector, b: Painter), handing on the same arguments, change bits and defaults.
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class xx0 {
    private static final MethodHandle VECTOR = Bridge.function(IconKt.class, "Icon-ww6aTOc", ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle PAINTER = Bridge.function(IconKt.class, "Icon-ww6aTOc", Painter.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private xx0() {
    }

    public static void a(fy0 icon, String contentDescription, ok1 modifier, long tint, Composer composer, int changed,
            int defaults) {
        Bridge.call(VECTOR, icon.vector, contentDescription, Bridge.real(modifier), tint, Bridge.composer(composer),
                changed, defaults);
        Bridge.done(composer);
    }

    public static void b(yv1 painter, String contentDescription, ok1 modifier, long tint, Composer composer,
            int changed, int defaults) {
        Bridge.call(PAINTER, painter.painter, contentDescription, Bridge.real(modifier), tint,
                Bridge.composer(composer), changed, defaults);
        Bridge.done(composer);
    }
}
