// Stand-in for mutableStateOf under an invented name: create(value) is the real snapshot state with the structural
// equality policy.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateBox create(Object value) {
        return new StateBox(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
