// Stand-in for the TextUnit builders Int.sp and Double.sp under an invented name (≡ wq1.x, wq1.w).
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
}
