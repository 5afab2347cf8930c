// Stand-in for compose-ui DpSize (its Companion only) (plain; see LayoutHelperNames).
package unnamed;

public final class er2 {
    public static final Object Companion = new Object();

    private er2() {
    }

    /** The packed DpOffset it holds, as ActionDispatcher kind 24 reads it (plain). */
    public long getA() {
        throw new UnsupportedOperationException("er2.a stand-in");
    }

    /** isUnspecified of a packed value (plain). */
    public static boolean c(long packed) {
        throw new UnsupportedOperationException("er2.c stand-in");
    }
}
