// Stand-in for ui-unit's Density under an invented name (wraps the real density): toDp(TextUnit).
package unnamed;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ScreenDensity implements Bridge.Stand {
    private static final MethodHandle TO_DP;

    static {
        try {
            TO_DP = MethodHandles.publicLookup().findStatic(Density.class, "access$toDp-GaN1DYA$jd",
                    MethodType.methodType(float.class, Density.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    final Density density;

    ScreenDensity(Density density) {
        this.density = density;
    }

    /** Density.toDp(TextUnit) */
    public float toDp(long textUnit) {
        try {
            return (float) TO_DP.invokeExact(density, textUnit);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return density;
    }
}
