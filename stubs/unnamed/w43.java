// Stand-in for compose-ui TextUnitType: Companion, a(type, other) equals (plain; see LayoutHelperNames).
package unnamed;

public final class w43 {
    public static final Object Companion = new Object();

    private w43() {
    }

    public static boolean a(long type, long other) {
        throw new UnsupportedOperationException("w43.a stand-in");
    }
}
