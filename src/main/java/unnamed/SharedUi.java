/*
 * Static adapters: each binds its Function0 and Function1 arguments as method references, wraps
 * the modifier with ok1.of where one is taken, and forwards to tp1 or to Kotlin's ranges.
 */
package unnamed;

/** The status toast (WgtcpSupport.ShowStatusDialog, tp1.a), the settings sheet (WgtcpSupport.ThemeSettingsSheet,
 * tp1.b), and kotlin's coerceIn. */
public final class SharedUi {
    private SharedUi() {
    }

    /** coerceIn(min, max) */
    public static double coerceIn(double value, double min, double max) {
        // Clamps into the closed range, so coerceIn(1.4, 0.0, 1.0) gives 1.0 and coerceIn(-2.0,
        // 0.0, 1.0) gives 0.0; Kotlin throws IllegalArgumentException when min is greater than
        // max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void statusToast(String message, Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            StatusKind kind, Composer composer, int changed) {
        // onDismiss::invoke evaluates its receiver at once, so a null onDismiss throws
        // NullPointerException here rather than when the toast is dismissed.
        tp1.a(message, onDismiss::invoke, ok1.of(modifier), kind, composer, changed);
    }

    public static void settingsSheet(String themeSetting, Function1 onSetTheme, Function0 onAction,
            Function0 onSecondaryAction, String language, Function1 onSetLanguage, Function0 onDismiss, fy0 icon,
            Object killSwitchEnabled, Object connCheckEnabled, Function1 onSetKillSwitch, Function1 onSetConnCheck,
            Composer composer, int changed, int defaults) {
        // Only the two switch callbacks may be null and are passed on as null; every other lambda
        // is bound by method reference and must be non-null.
        tp1.b(themeSetting, onSetTheme::invoke, onAction::invoke, onSecondaryAction::invoke, language,
                onSetLanguage::invoke, onDismiss::invoke, icon, killSwitchEnabled, connCheckEnabled,
                onSetKillSwitch == null ? null : (ps0) onSetKillSwitch::invoke,
                onSetConnCheck == null ? null : (ps0) onSetConnCheck::invoke, composer, changed, defaults);
    }
}
