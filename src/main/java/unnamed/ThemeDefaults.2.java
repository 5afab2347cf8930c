package unnamed;

/**
 * The three weights are read once at class load and shared by every caller.
 */
public abstract class ThemeDefaults {
    public static final FontWeight primaryStyle;

    public static final FontWeight secondaryStyle;

    public static final FontWeight tertiaryStyle;

    static {
        kq0.Companion.getClass();
        FontWeight.Companion.getClass();
        primaryStyle = FontWeight.i;
        secondaryStyle = FontWeight.g;
        tertiaryStyle = FontWeight.f;
    }
}
