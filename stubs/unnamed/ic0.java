// Stand-in for the unidentified holder of a library static (a, type o90) that DefaultProvider.java's kind 20 reads and discards (plain: null).
package unnamed;

public final class ic0 {
    public static final o90 a = null;

    private ic0() {
    }
}
