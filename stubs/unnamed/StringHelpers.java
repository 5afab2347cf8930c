// Stand-in for kotlin.text.StringsKt.trim(CharSequence), and the closing step of a data-class toString
// (append the last value and the closing character).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
