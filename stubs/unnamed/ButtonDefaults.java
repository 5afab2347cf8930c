// Stand-in for androidx.compose.material3.ButtonDefaults under the same simple name: defaultShape (the filled button's
// container shape, full corners; read into an unused local by the settings sheet) and buttonColors(containerColor,
// contentColor).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ButtonDefaults {
    public static final ButtonShape defaultShape = new ButtonShape(RoundedCornerShapeKt.getCircleShape());
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.ButtonDefaults.class,
                    "buttonColors-ro_MJ88", MethodType.methodType(androidx.compose.material3.ButtonColors.class, long.class,
                            long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        try {
            // Defaults mask 12: the disabled colours.
            ButtonColors colors = new ButtonColors((androidx.compose.material3.ButtonColors) COLORS.invoke(
                    androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                    Bridge.composer(composer), 0, 12));
            Bridge.done(composer);
            return colors;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ButtonDefaults object, as ButtonContentRenderer reads it into a local it never uses. */
    public static final TextDefaults INSTANCE = new TextDefaults();
}
