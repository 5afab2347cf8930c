/*
 * Keeps every argument of one WgtcpSupport.ThemeSettingsSheet call and, when its recompose scope
 * restarts, calls it again with the same values and default mask. It sets bit 0 of the saved
 * change flags and runs them through RecomposeScopeImplKt.updateChangedFlags before the call, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes WgtcpSupport.ThemeSettingsSheet with the arguments of its last composition. */
public final class SheetRestart implements rs0 {
    private final String themeSetting;
    private final Lambda1 onSetTheme;
    private final Lambda0 onShareDebugLog;
    private final Lambda0 onSelectApps;
    private final String diagnosticsMeta;
    private final Lambda1 onCopyDiagnostics;
    private final Lambda0 onDismiss;
    private final IconVector icon;
    private final Boolean portrait;
    private final Boolean diagnostics;
    private final Lambda1 dialogAction;
    private final Lambda1 secondaryAction;
    /**
     * The caller's change bits from the original composition; the restart sets bit 0 on them.
     */
    private final int changed;
    /**
     * Passed on unchanged, so parameters that took their default in the first composition take it
     * again on restart.
     */
    private final int defaults;

    public SheetRestart(String themeSetting, Lambda1 onSetTheme, Lambda0 onShareDebugLog, Lambda0 onSelectApps,
            String diagnosticsMeta, Lambda1 onCopyDiagnostics, Lambda0 onDismiss, IconVector icon, Boolean portrait,
            Boolean diagnostics, Lambda1 dialogAction, Lambda1 secondaryAction, int changed, int defaults) {
        this.themeSetting = themeSetting;
        this.onSetTheme = onSetTheme;
        this.onShareDebugLog = onShareDebugLog;
        this.onSelectApps = onSelectApps;
        this.diagnosticsMeta = diagnosticsMeta;
        this.onCopyDiagnostics = onCopyDiagnostics;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.portrait = portrait;
        this.diagnostics = diagnostics;
        this.dialogAction = dialogAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        // The composer arrives as Object and is cast to UiComposer, so a composer of any other
        // type fails here with ClassCastException.
        WgtcpSupport.ThemeSettingsSheet(themeSetting, onSetTheme, onShareDebugLog, onSelectApps, diagnosticsMeta,
                onCopyDiagnostics, onDismiss, icon, portrait, diagnostics, dialogAction, secondaryAction,
                (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
