// Stand-in for material3 Icon(imageVector / painter, contentDescription, modifier, tint) under an invented name
// (≡ xx0.a / xx0.b).
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class IconComposables {
    private static final MethodHandle VECTOR = Bridge.function(IconKt.class, "Icon-ww6aTOc", ImageVector.class,
            String.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);
    private static final MethodHandle PAINTER = Bridge.function(IconKt.class, "Icon-ww6aTOc", Painter.class,
            String.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    private IconComposables() {
    }

    public static void VectorIcon(VectorImage icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        Bridge.call(VECTOR, icon.vector, contentDescription, ok1.real(modifier), tint, Bridge.composer(composer),
                changed, defaults);
        Bridge.done(composer);
    }

    public static void PainterIcon(PainterImage icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        Bridge.call(PAINTER, icon.painter, contentDescription, ok1.real(modifier), tint, Bridge.composer(composer),
                changed, defaults);
        Bridge.done(composer);
    }
}
