package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content of the settings sheet's appearance (kind 0: the theme picker) and language (kind 1: the language picker)
 * surfaces: the current value and its setter (SettingsSheetContent).
 */
public final class Content implements rs0 {
    private final int kind;
    private final BlockFunction onSet;
    private final String current;

    public Content(int kind, BlockFunction onSet, String current) {
        this.kind = kind;
        this.onSet = onSet;
        this.current = current;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            SettingsPickersKt.ThemeChoices(current, (Function1) onSet, Bridge.composer(c), 0);
        } else {
            SettingsPickersKt.LanguageChoices(current, (Function1) onSet, Bridge.composer(c), 0);
        }
        Bridge.done(c);
        return UnitValue.INSTANCE;
    }
}
