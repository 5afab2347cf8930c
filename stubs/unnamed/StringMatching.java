// Stand-in for kotlin.text's CharSequence.contains(other, ignoreCase) under an invented name.
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
