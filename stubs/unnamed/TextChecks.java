// Stand-in for kotlin.text's CharSequence.isBlank under an invented owner (≡ wv2.n0).
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
