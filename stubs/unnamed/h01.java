// Stand-in for Compose UI's InlineClassHelperKt under an obfuscated name: d = throwIllegalStateExceptionForNullCheck.
package unnamed;

public final class h01 {
    private h01() {
    }

    public static void d(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }

    /** The report UiTask kind 4 makes when a parent is not placed yet (plain: no job reaches that kind). */
    public static void c(String message) {
        throw new UnsupportedOperationException("h01.c stand-in");
    }
}
