// Stand-in for kotlin.text.StringsKt.trim(CharSequence).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
