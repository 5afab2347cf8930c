// Stand-in for Compose runtime SnapshotKt: i() currentSnapshot, g() readable record, w() writableRecord, n() notifyWrite, t() current record, c the lock (plain: SnapshotMap, a library copy that no job constructs, uses it).
package unnamed;

public final class os2 {
    public static final Object c = new Object();

    private os2() {
    }

    public static gs2 i() {
        throw new UnsupportedOperationException("os2.i stand-in");
    }

    public static mv2 g(mv2 record) {
        throw new UnsupportedOperationException("os2.g stand-in");
    }

    public static mv2 w(mv2 record, kv2 state, gs2 snapshot) {
        throw new UnsupportedOperationException("os2.w stand-in");
    }

    public static void n(gs2 snapshot, kv2 state) {
        throw new UnsupportedOperationException("os2.n stand-in");
    }

    public static mv2 t(mv2 record, kv2 state) {
        throw new UnsupportedOperationException("os2.t stand-in");
    }
}
