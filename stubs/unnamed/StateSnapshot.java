// Stand-in for compose-runtime's Snapshot companion: registerApplyObserver hands on to the real one.
package unnamed;

public final class StateSnapshot {
    private StateSnapshot() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.snapshots.ObserverHandle registerApplyObserver(Object observer) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver(
                (kotlin.jvm.functions.Function2) observer);
    }
}
