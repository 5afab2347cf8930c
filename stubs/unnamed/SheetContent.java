// Stand-in for the settings sheet body under the name WgtcpSupport.ThemeSettingsSheet builds it with. The body is the
// first-commit SettingsSheetContent.java (same 13 arguments), which does not compile yet (README); until it does, the
// body is not composed and calling it throws.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SheetContent implements Function3<Object, Object, Object, Object> {
    public SheetContent(Boolean killSwitchEnabled, long accentColor, Boolean connCheckEnabled, Lambda0 primaryAction,
            Lambda0 secondaryAction, String appearanceLabel, Lambda1 appearanceContent, String languageLabel,
            Lambda1 languageContent, Lambda1 onKillSwitchChange, Lambda1 onConnCheckChange, IconVector icon,
            long iconTint) {
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SheetContent: the settings sheet body is SettingsSheetContent.java, not in the build yet");
    }
}
