// Stand-in for foundation's LegacyTextFieldState under an obfuscated name (the declaration only).
package unnamed;

public class pa1 {

    // What SearchFilter (CoreTextFieldSemanticsModifierNode's semantics actions) reads (plain): t and s the
    // autofill-highlight and text-changed flags, d() the layout result, e the input session, d the edit processor,
    // v onValueChange.
    public androidx.compose.runtime.MutableState<Object> t;
    public androidx.compose.runtime.MutableState<Object> s;
    public m33 e;
    public EditProcessor d;
    public kotlin.jvm.functions.Function1<Object, Object> v;

    public LayoutResult d() {
        throw new UnsupportedOperationException("pa1.d stand-in");
    }

    /** TextLayoutResultProxy: a its TextLayoutResult (plain). */
    public static final class LayoutResult {
        public final Object a;

        public LayoutResult() {
            throw new UnsupportedOperationException("pa1.LayoutResult stand-in");
        }
    }

    /** EditProcessor: k(commands) applies edit commands and gives the new value (plain). */
    public static final class EditProcessor {
        public Object k(java.util.List<?> commands) {
            throw new UnsupportedOperationException("pa1.EditProcessor.k stand-in");
        }
    }

    /** A state flag ComposeContentLambda kind 7 tests (not identified; plain). */
    public boolean b() {
        throw new UnsupportedOperationException("pa1.b stand-in");
    }
}
