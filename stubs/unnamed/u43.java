// Stand-in for compose-ui TextUnit helpers: b(unit) its type, c(unit) its value (plain; see LayoutHelperNames).
package unnamed;

public final class u43 {
    private u43() {
    }

    public static long b(long unit) {
        throw new UnsupportedOperationException("u43.b stand-in");
    }

    public static float c(long unit) {
        throw new UnsupportedOperationException("u43.c stand-in");
    }
}
