// Stand-in for kotlin.text.StringsKt: removePrefix, trimEnd(char) and trim().
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String trimTrailingChar(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    public static CharSequence trimWhitespace(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
