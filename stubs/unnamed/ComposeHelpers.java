// Stand-in for the TextUnit builders Int.sp and Double.sp (≡ wq1.x, wq1.w) and mutableStateOf (stateOf ≡ wq1.H)
// under an invented name.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Int.sp */
    public static long spFromInt(int value) {
        return wq1.x(value);
    }

    /** Double.sp */
    public static long spFromDouble(double value) {
        return wq1.w(value);
    }

    /** mutableStateOf(value) */
    public static StateCell stateOf(Object value) {
        return wq1.H(value);
    }
}
