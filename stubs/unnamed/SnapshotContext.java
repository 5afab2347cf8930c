// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the library copy reaches it (companion, readObserver).
package unnamed;

public abstract class SnapshotContext {
    public static final Object Companion = new Object();

    public abstract BlockFunction readObserver();
}
