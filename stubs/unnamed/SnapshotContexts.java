// Stand-in for Snapshot.Companion's currentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable
// (published internals of compose-runtime), not handed on.
package unnamed;

/**
 * Each method here throws UnsupportedOperationException, whereas compose-runtime's Snapshot
 * companion returns, enters or restores the current thread's snapshot.
 */
public final class SnapshotContexts {
    private SnapshotContexts() {
    }

    public static SnapshotContext current() {
        throw new UnsupportedOperationException("SnapshotContexts stand-in: current");
    }

    public static SnapshotContext enter(SnapshotContext snapshot) {
        throw new UnsupportedOperationException("SnapshotContexts stand-in: enter");
    }

    public static void restore(SnapshotContext previous, SnapshotContext entered, BlockFunction observer) {
        throw new UnsupportedOperationException("SnapshotContexts stand-in: restore");
    }
}
