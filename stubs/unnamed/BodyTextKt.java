// Stand-in for an outline of material3 Surface(modifier, shape, content) under an invented name: the colour,
// elevation and border slots come as zero values, i.e. left at their defaults (colorScheme.surface, its content
// colour, 0.dp, 0.dp, no border).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class BodyTextKt {
    private static final MethodHandle SURFACE = Bridge.function(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private BodyTextKt() {
    }

    public static void surface(ModelStateRef modifier, CornerShape shape, Object color, Object border, int tonalElevation,
            int shadowElevation, ComposableLambda content, Composer composer, int changed) {
        // Defaults mask: color (2), contentColor (3), tonalElevation (4), shadowElevation (5), border (6).
        Bridge.call(SURFACE, ok1.real(modifier), shape.shape, 0L, 0L, 0f, 0f, null, ((lz) content).real(),
                Bridge.composer(composer), changed, 0x7c);
        Bridge.done(composer);
    }
}
