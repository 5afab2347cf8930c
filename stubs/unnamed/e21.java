// Stand-in for the equality of two packed Compose values (an inline class's equals-impl0) that UiTask kind 4 tests
// before it reads the parent's position (plain: no job reaches that kind).
package unnamed;

public final class e21 {
    private e21() {
    }

    public static boolean a(long first, long second) {
        throw new UnsupportedOperationException("e21.a stand-in");
    }
}
