// Stand-in for kotlin.text functions: endsWith, startsWith, replace, toIntOrNull.
package unnamed;

public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull, as a Number. */
    public static Number parseNumber(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** Whether a region key (ConfigManager.freedomRegions) names [country]: the codes equal, ignoring case and blanks. */
    public static boolean matchesKey(String key, String country) {
        return country != null && key.trim().equalsIgnoreCase(country.trim());
    }

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
