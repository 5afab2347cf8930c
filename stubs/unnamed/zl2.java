// Stand-in for the unidentified holder of a library static (a, type s10) that DefaultProvider.java's kind 26 reads and discards (plain: null).
package unnamed;

public final class zl2 {
    public static final s10 a = null;

    private zl2() {
    }
}
