// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: the null checks and equality the compiled Kotlin
// calls (checkParameterNotNull, checkNotNull, requireNonNullMsg = checkNotNullExpressionValue, equalsNullable =
// areEqual), handed on to Intrinsics; and the app's settings row (SettingsItem), which InvokeAdapter restarts.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullMsg(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The app's settings row (SettingsPickers.kt SettingsRow), under the merged owner InvokeAdapter calls it by. */
    public static void SettingsItem(IconVector icon, String label, NoArgFunction onClick, long tint, ModelStateRef modifier,
            ComposerRef composer, Integer changed) {
        SettingsPickersKt.SettingsRow((androidx.compose.ui.graphics.vector.ImageVector) icon.real(), label, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, tint, ok1.real(modifier), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** CAM16 constants of androidx.core's CamUtils (package-private there, read from it) for CamViewingParameters:
     * the D65 white point, the XYZ to cone-response matrix, and defaultLstar() = yFromLStar(50), the Y of L* 50. */
    public static final float[] whitePoint = (float[]) camUtils("WHITE_POINT_D65");
    public static final float[][] xyzToConeMatrix = (float[][]) camUtils("XYZ_TO_CAM16RGB");

    public static float defaultLstar() {
        try {
            java.lang.reflect.Method m = Class.forName("androidx.core.content.res.CamUtils").getDeclaredMethod("yFromLStar", float.class);
            m.setAccessible(true);
            return (Float) m.invoke(null, 50.0f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object camUtils(String field) {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.core.content.res.CamUtils").getDeclaredField(field);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
