// Stand-in for material3's OutlinedTextField in an older compiled shape: its slots do not line up with the 1.9 one, so
// the value, change handler, modifier, text style and shape are handed on to the real one (ShieldFieldLeaves.kt).
package unnamed;

public final class cu1 {
    private cu1() {
    }

    public static void a(String value, ps0 onValueChange, ok1 modifier, boolean enabled, q43 textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        ShieldFieldLeavesKt.outlinedField(value, (kotlin.jvm.functions.Function1) onValueChange, ok1.real(modifier),
                (androidx.compose.ui.text.TextStyle) textStyle.real(), (androidx.compose.ui.graphics.Shape) Bridge.real(shape),
                Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
