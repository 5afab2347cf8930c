// Stand-in for an R8 string-concatenation outline under an invented name: wrap(a, b, c) is a + b + c.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    /** stringResource(id, args) (≡ tp1.S) */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return tp1.S(id, formatArgs, composer);
    }

    /** stringResource(id) (≡ tp1.R) */
    public static String text(int id, Composer composer) {
        return tp1.R(id, composer);
    }
}
