// Stand-in for the merged kotlin.text class holding CharSequence.isBlank (n0), String.trim(vararg chars) (B0) and removePrefix (q0).
package unnamed;

import kotlin.text.StringsKt;

public final class wv2 {
    private wv2() {
    }

    public static String q0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** isBlank; the classic home screen hands it a nullable text, which counts as blank (isNullOrBlank). */
    public static boolean n0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String B0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** replaceRange(text, start, end, replacement) with an annotated string as the replacement (plain: zf is no
     *  CharSequence here). */
    public static CharSequence s0(CharSequence text, int start, int end, zf replacement) {
        throw new UnsupportedOperationException("wv2.s0 stand-in");
    }
}
