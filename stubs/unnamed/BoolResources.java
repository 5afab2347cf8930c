// Stand-in for booleanResource(id) under an invented name.
package unnamed;

public final class BoolResources {
    private BoolResources() {
    }

    public static boolean read(int id, Composer composer) {
        boolean value = androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(id, Bridge.composer(composer), 0);
        Bridge.done(composer);
        return value;
    }
}
