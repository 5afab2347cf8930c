// Stand-in for ui-text's TextRange under an obfuscated name: c is TextRange.collapsed, not handed on (the packed
// range is not the real value class here).
package unnamed;

public final class h43 {
    private h43() {
    }

    public static boolean c(Object range) {
        throw new UnsupportedOperationException("h43 stand-in: c");
    }

    /** TextRange over its packed value (plain, as c). */
    public h43(long packed) {
        throw new UnsupportedOperationException("h43 stand-in");
    }
}
