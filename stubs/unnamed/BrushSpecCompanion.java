// Stand-in for ui-graphics' Brush.Companion under an invented name: gradient(colors) is horizontalGradient(colors)
// across the whole width (TileMode.Clamp).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

public final class BrushSpecCompanion {
    private static final MethodHandle HORIZONTAL;

    static {
        try {
            HORIZONTAL = MethodHandles.publicLookup().findVirtual(Brush.Companion.class, "horizontalGradient-8A-3gB4",
                    MethodType.methodType(Brush.class, List.class, float.class, float.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    BrushSpecCompanion() {
    }

    public static Brush gradient(BrushSpecCompanion companion, List<Argb> colors) {
        List<Object> real = new ArrayList<>();
        for (Argb color : colors) {
            real.add(color.real());
        }
        // Any Throwable from the real call, runtime exceptions included, comes out wrapped in
        // IllegalStateException here, while calling horizontalGradient directly lets them through
        // as they are.
        try {
            return (Brush) HORIZONTAL.invoke(Brush.Companion, real, 0f, Float.POSITIVE_INFINITY, 0);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
