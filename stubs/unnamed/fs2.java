// Stand-in for compose-runtime's snapshot thread-local helpers: a() current, b(s) makeCurrent, e(s, previous, observer) restore (plain; see LayoutHelperNames).
package unnamed;

public final class fs2 {
    private fs2() {
    }

    public static gs2 a() {
        throw new UnsupportedOperationException("fs2.a stand-in");
    }

    public static gs2 b(gs2 snapshot) {
        throw new UnsupportedOperationException("fs2.b stand-in");
    }

    public static void e(gs2 snapshot, gs2 previous, ps0 observer) {
        throw new UnsupportedOperationException("fs2.e stand-in");
    }
}
