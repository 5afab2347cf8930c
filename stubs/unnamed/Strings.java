// Stand-in for an R8 string-concatenation outline under an invented name: wrap(a, b, c) is a + b + c.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }
}
