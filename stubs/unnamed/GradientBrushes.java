// Stand-in for ui-graphics' Brush.Companion under an invented name: linear(stops, start, end) is
// Brush.linearGradient(colorStops, start, end) with the packed Offsets the code passes (TileMode.Clamp).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class GradientBrushes {
    private static final MethodHandle LINEAR;

    static {
        try {
            LINEAR = MethodHandles.publicLookup().findVirtual(Brush.Companion.class, "linearGradient-mHitzGk",
                    MethodType.methodType(Brush.class, kotlin.Pair[].class, long.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    GradientBrushes() {
    }

    public static Brush linear(ValuePair[] stops, long start, long end) {
        kotlin.Pair[] real = new kotlin.Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            real[i] = stops[i].real();
        }
        // Any failure here, including an exception from the library call itself, surfaces wrapped
        // in IllegalStateException rather than as thrown.
        try {
            return (Brush) LINEAR.invoke(Brush.Companion, real, start, end, 0);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
