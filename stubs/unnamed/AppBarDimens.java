// Stand-in for material3's top-app-bar dimension tokens (iconPadding); its value is not identified.
package unnamed;

public final class AppBarDimens {
    public static final float iconPadding = unidentified();

    private AppBarDimens() {
    }

    private static float unidentified() {
        throw new UnsupportedOperationException("AppBarDimens stand-in: iconPadding");
    }
}
