// Stand-in for Compose UI's InlineClassHelperKt under an obfuscated name: d = throwIllegalStateExceptionForNullCheck.
package unnamed;

public final class h01 {
    private h01() {
    }

    public static void d(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
