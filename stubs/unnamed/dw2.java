// Stand-in for the merged kotlin.text class holding String.startsWith (a0).
package unnamed;

public final class dw2 {
    private dw2() {
    }

    public static boolean a0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
