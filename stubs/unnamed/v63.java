// Stand-in for material3's TopAppBarDefaults (a, read before use) and topAppBarColors(containerColor) (a(color)).
package unnamed;

public final class v63 {
    public static final Object a = androidx.compose.material3.TopAppBarDefaults.INSTANCE;

    private v63() {
    }

    /** topAppBarColors(containerColor): the other roles at their defaults. */
    public static Object a(long containerColor, Composer composer) {
        Object colors = AppBarBridge.topAppBarColors(containerColor, Bridge.composer(composer), 0);
        Bridge.done(composer);
        return colors;
    }
}
