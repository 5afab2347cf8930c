// Stand-in for the compose runtime's snapshot-state functions under an invented name (newState is mutableStateOf).
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value) with the structural equality policy */
    public static gn1 newState(Object value) {
        return wq1.H(value);
    }
}
