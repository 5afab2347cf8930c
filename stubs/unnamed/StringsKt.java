// Stand-in for kotlin.text.StringsKt: removePrefix, trimEnd(char), trim() (also as trim) and contains(other, ignoreCase).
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

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
