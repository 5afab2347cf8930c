package unnamed;

/** The label of the settings sheet's first button (kind 1: "select apps", with its icon in the given tint). */
public final class BodyContent implements ss0 {
    private final int kind;
    private final long tint;
    private final IconVector icon;

    public BodyContent(int kind, long tint, IconVector icon) {
        this.kind = kind;
        this.tint = tint;
        this.icon = icon;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("BodyContent kind " + kind);
        }
        Composer c = (Composer) composer;
        SettingsPickersKt.SelectAppsLabel((androidx.compose.foundation.layout.RowScope) scope,
                (androidx.compose.ui.graphics.vector.ImageVector) icon.real(), tint, Bridge.composer(c), 0);
        Bridge.done(c);
        return UnitValue.INSTANCE;
    }
}
