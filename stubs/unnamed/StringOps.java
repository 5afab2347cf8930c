// Stand-in for kotlin.text.StringsKt: contains, isBlank, lastIndexOf, removePrefix, split (with its
// default mask), substringBefore, trim and trimEnd.
package unnamed;

import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    public static boolean containsChar(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int lastIndexOf(String text, char c) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters, ignoreCase = false, limit = 0); mask marks the defaulted arguments. */
    public static List<String> split(String text, char[] delimiters, int mask) {
        // The mask is not read: ignoreCase is always false and limit always 0, the same values
        // kotlin's split uses for arguments left out.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
