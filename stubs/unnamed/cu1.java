// Stand-in for material3's OutlinedTextField in an older compiled shape (plain: its slots do not line up with the 1.9 one, so it is not handed on).
package unnamed;

public final class cu1 {
    private cu1() {
    }

    public static void a(String value, ps0 onValueChange, ok1 modifier, boolean enabled, q43 textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        throw new UnsupportedOperationException("cu1 stand-in");
    }
}
