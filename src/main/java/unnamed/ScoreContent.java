package unnamed;

/** The label of the settings sheet's second button ("share debug log", its icon in the given tint). */
public final class ScoreContent implements ss0 {
    private final long tint;

    public ScoreContent(long tint) {
        this.tint = tint;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsPickersKt.ShareDebugLogLabel((androidx.compose.foundation.layout.RowScope) scope, tint, Bridge.composer(c), 0);
        Bridge.done(c);
        return UnitValue.INSTANCE;
    }
}
