// Stand-in for compose-ui's precondition failure (b(message) throws with it) (plain; see LayoutHelperNames).
package unnamed;

public final class g01 {
    private g01() {
    }

    public static void b(String message) {
        throw new UnsupportedOperationException("g01.b stand-in");
    }
}
