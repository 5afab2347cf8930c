// Stand-in for stringResource(id) (R) and stringResource(id, args) (S) under an invented name (≡ tp1.R, tp1.S).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static String R(int id, androidx.compose.runtime.Composer composer) {
        return tp1.R(id, composer);
    }

    public static String S(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return tp1.S(id, formatArgs, composer);
    }
}
