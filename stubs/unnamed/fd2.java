// Stand-in for the Shield feed's title fallbacks (i for a verdict, j for a blocked event; bodies not in the tree:
// plain).
package unnamed;

public final class fd2 {
    private fd2() {
    }

    public static String i(android.content.Context context, Object value) {
        throw new UnsupportedOperationException("fd2.i stand-in");
    }

    public static String j(android.content.Context context, Object value) {
        throw new UnsupportedOperationException("fd2.j stand-in");
    }
}
