// Stand-in for the merged kotlin.text class holding CharSequence.isBlank (n0).
package unnamed;

import kotlin.text.StringsKt;

public final class wv2 {
    private wv2() {
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
