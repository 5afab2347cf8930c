// Stand-in for kotlin.text.StringsKt.trimEnd(String, vararg Char).
package unnamed;

public final class TextTrimming {
    private TextTrimming() {
    }

    /**
     * Takes a single char, unlike Kotlin's vararg trimEnd.
     */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
