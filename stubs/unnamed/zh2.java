// Stand-in for the unidentified holder of a library static (a, type qv2) that DefaultProvider.java's kind 24 reads and discards (plain: null).
package unnamed;

public final class zh2 {
    public static final qv2 a = null;

    private zh2() {
    }
}
