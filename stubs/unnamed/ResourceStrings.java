// Stand-in for stringResource(id) / stringResource(id, args) (string / format, ≡ tp1.R / tp1.S) and
// rememberComposableLambda (rememberLambda, ≡ bp.V) under an invented name.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, int changed, Composer composer) {
        return tp1.R(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return tp1.S(id, formatArgs, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(bp.V(key, block, composer));
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return tp1.R(id, composer);
    }
}
