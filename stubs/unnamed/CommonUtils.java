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
}
