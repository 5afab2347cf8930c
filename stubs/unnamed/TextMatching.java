// Stand-in for kotlin.text.StringsKt.endsWith(String, String, ignoreCase).
package unnamed;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
